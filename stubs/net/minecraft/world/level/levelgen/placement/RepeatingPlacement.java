// Stand-in for Minecraft's repeating placement: yields the position count times.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class RepeatingPlacement extends PlacementModifier {
  protected abstract int m_213944_(RandomSource random, BlockPos pos);

  @Override
  public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
    // A negative count throws here; Minecraft yields nothing.
    return Stream.generate(() -> pos).limit(m_213944_(random, pos));
  }
}
