/*
 * Picks one height for each incoming position, between two configured heights measured from the
 * world's bottom. Config chooses between a flat and a trapezoid-shaped distribution. The bounds
 * are resolved against the placement context each time, so worlds with different bottoms get
 * correspondingly shifted ranges.
 */
package com.github.bramevan.aetherite.worldgen;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.mojang.serialization.Codec;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

import org.jetbrains.annotations.NotNull;

public class ConfigurableHeightRangePlacement extends PlacementModifier {
    public static final Codec<ConfigurableHeightRangePlacement> CODEC = Codec.unit(ConfigurableHeightRangePlacement::new);

    @Override
    @NotNull
    public Stream<BlockPos> m_213676_(@NotNull PlacementContext context, @NotNull RandomSource random,
                                      @NotNull BlockPos pos) {
        int min = VerticalAnchor.m_158930_(AetheriteConfig.ORE_MIN_HEIGHT_ABOVE_BOTTOM.get()).m_142322_(context);
        int max = VerticalAnchor.m_158930_(AetheriteConfig.ORE_MAX_HEIGHT_ABOVE_BOTTOM.get()).m_142322_(context);

        // Config may set the minimum above the maximum, and swapping keeps the sampling bounds
        // ordered; for example, 40 and 10 become 10 and 40.
        if (min > max) {
            int swap = min;

            min = max;
            max = swap;
        }

        return Stream.of(pos.m_175288_(sampleHeight(random, min, max)));
    }

    @Override
    @NotNull
    public PlacementModifierType<?> m_183327_() {
        return AetheriteWorldgen.CONFIGURABLE_HEIGHT_RANGE.get();
    }

    private static int sampleHeight(RandomSource random, int min, int max) {
        // A null setting is not equal to FALSE, so it falls through to the trapezoid path.
        if (Boolean.FALSE.equals(AetheriteConfig.ORE_USE_TRAPEZOID_HEIGHT_DISTRIBUTION.get()))
            return Mth.m_216287_(random, min, max);

        int range = max - min;
        int lowerHalf = range / 2;
        int upperHalf = range - lowerHalf;

        // The two halves always add back up to the range; for example, a range of 7 splits into 3
        // and 4. Summing two independent draws makes middle heights likelier than either end.
        return min + Mth.m_216287_(random, 0, upperHalf) + Mth.m_216287_(random, 0, lowerHalf);
    }
}
