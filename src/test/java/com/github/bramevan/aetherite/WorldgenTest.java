/*
 * Checks ore generation. A generated chunk gets debris only where holystone was and inside a
 * height band, and none when veins per chunk is 0. The configurable height placement draws the
 * same heights whichever order its two ends are set in. It spreads them as a trapezoid or
 * uniformly as configured.
 */
package com.github.bramevan.aetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aetherteam.aether.block.AetherBlocks;
import com.github.bramevan.aetherite.registry.AetheriteBlocks;
import com.github.bramevan.aetherite.worldgen.ConfigurableHeightRangePlacement;

import java.io.IOException;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class WorldgenTest extends TestHost {
    /** Heights the placement draws for 10000 positions, in a world whose bottom is Y 0. */
    private static List<Integer> heights(int min, int max) throws IOException {
        // Each set reloads the config, so the placement built below reads these ends.
        TestHost.set("ore_generation.minHeightAboveBottom", min);
        TestHost.set("ore_generation.maxHeightAboveBottom", max);
        var context = new PlacementContext(new Launcher.Chunk(AetherBlocks.HOLYSTONE.get().m_49966_()), true);
        RandomSource random = new RandomSource(7);
        // A new placement per draw but one shared random, so the 10000 heights form one seeded
        // sequence; findFirst keeps the first position given.
        return IntStream.range(0, 10000).mapToObj(i -> new ConfigurableHeightRangePlacement()
                .m_213676_(context, random, new BlockPos(0, 0, 0)).findFirst().orElseThrow().getY()).toList();
    }

    @Test
    void chunkGetsDebrisOnlyInHolystoneWithinTheHeights() throws IOException {
        var chunk = Launcher.generateChunk(new RandomSource(3));
        List<BlockPos> debris = chunk.find(AetheriteBlocks.AETHERITE_DEBRIS.get());
        assertTrue(debris.size() > 0);
        // 16 × 256 × 16 = 65536 blocks; debris plus holystone filling all of them means debris
        // only replaced holystone.
        assertEquals(16 * 256 * 16, debris.size() + chunk.find(AetherBlocks.HOLYSTONE.get()).size());
        assertTrue(debris.stream().allMatch(pos -> pos.getY() >= -58 && pos.getY() <= 74));
        TestHost.set("ore_generation.veinsPerChunk", 0);
        // Same seed 3 as before, so only veinsPerChunk differs from the first chunk.
        assertEquals(List.of(), Launcher.generateChunk(new RandomSource(3)).find(AetheriteBlocks.AETHERITE_DEBRIS.get()));
    }

    @Test
    void heightRangeTakesEitherOrderAndDrawsUniformlyWhenAsked() throws IOException {
        // Ends given as 9, 0 must draw the same list as 0, 9 with seed 7, so the placement orders
        // the ends itself.
        List<Integer> trapezoid = heights(9, 0);
        assertEquals(heights(0, 9), trapezoid);
        assertTrue(trapezoid.stream().allMatch(y -> y >= 0 && y <= 9));
        TestHost.set("ore_generation.useTrapezoidHeightDistribution", false);
        List<Integer> uniform = heights(0, 9);
        assertTrue(uniform.stream().allMatch(y -> y >= 0 && y <= 9));
        // A trapezoid reaches the ends a third as often as a uniform draw.
        assertTrue(trapezoid.stream().filter(y -> y == 0).count() < 500);
        // Uniform over the ten heights 0 to 9 gives about 10000 / 10 = 1000 zeros, so 800 leaves
        // room for chance, and the trapezoid must stay under 500.
        assertTrue(uniform.stream().filter(y -> y == 0).count() > 800);
    }
}
