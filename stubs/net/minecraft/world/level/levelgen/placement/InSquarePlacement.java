// Stand-in for Minecraft's minecraft:in_square placement: spreads x and z randomly within the chunk.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class InSquarePlacement extends PlacementModifier {
  public static final PlacementModifierType<InSquarePlacement> TYPE = () -> Codec.unit(InSquarePlacement::new);

  @Override
  public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
    return Stream.of(new BlockPos(pos.getX() + random.m_188503_(16), pos.getY(), pos.getZ() + random.m_188503_(16)));
  }

  @Override
  public PlacementModifierType<?> m_183327_() {
    return TYPE;
  }
}
