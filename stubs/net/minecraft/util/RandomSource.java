// Stand-in for Minecraft's random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
  private final Random random;

  public RandomSource(long seed) {
    random = new Random(seed);
  }

  /** An int in 0..bound-1. */
  public int m_188503_(int bound) {
    return random.nextInt(bound);
  }

  /** A float in 0..1. */
  public float m_188501_() {
    return random.nextFloat();
  }
}
