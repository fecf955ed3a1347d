// Stand-in for Minecraft's minecraft:biome placement: keeps positions in biomes that carry the feature.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementModifier {
  public static final PlacementModifierType<BiomeFilter> TYPE = () -> Codec.unit(BiomeFilter::new);

  @Override
  public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
    // One flag for the whole context; Minecraft checks each position's biome.
    return context.biomeCarriesFeature() ? Stream.of(pos) : Stream.empty();
  }

  @Override
  public PlacementModifierType<?> m_183327_() {
    return TYPE;
  }
}
