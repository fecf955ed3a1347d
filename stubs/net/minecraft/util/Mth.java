// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public final class Mth {
  private Mth() {
  }

  /** An int in min..max inclusive. */
  public static int m_216287_(RandomSource random, int min, int max) {
    return min >= max ? min : min + random.m_188503_(max - min + 1);
  }
}
