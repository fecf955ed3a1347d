// Stand-in for Minecraft's world generation level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
  /** The block state at pos, air outside the world. */
  BlockState m_8055_(BlockPos pos);

  boolean m_7731_(BlockPos pos, BlockState state, int flags);

  int getMinBuildHeight();
}
