// Stand-in for Minecraft's ore feature: its rule for placing ore on one block.
package net.minecraft.world.level.levelgen.feature;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature {
  private static final int[][] NEIGHBOURS = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

  /**
   * False unless the target's rule accepts the found state; then true unless the air check, made
   * with the discard chance, finds air beside the position.
   */
  public static boolean m_225186_(BlockState found, Function<BlockPos, BlockState> getter, RandomSource random,
      OreConfiguration config, OreConfiguration.TargetBlockState target, BlockPos.MutableBlockPos pos) {
    if (!target.target.test(found)) {
      return false;
    }
    float chance = config.discardChanceOnAirExposure;
    if (chance <= 0 || chance < 1 && random.m_188501_() >= chance) {
      return true;
    }
    for (int[] offset : NEIGHBOURS) {
      if (getter.apply(new BlockPos(pos.getX() + offset[0], pos.getY() + offset[1], pos.getZ() + offset[2])).m_60795_()) {
        return false;
      }
    }
    return true;
  }
}
