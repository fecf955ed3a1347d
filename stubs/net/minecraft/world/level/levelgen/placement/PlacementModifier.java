// Stand-in for Minecraft's placement modifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class PlacementModifier {
  /** The positions it yields for one position. */
  public abstract Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos);

  public abstract PlacementModifierType<?> m_183327_();
}
