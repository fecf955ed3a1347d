// Stand-in for Minecraft's random chance loot condition.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import net.minecraft.util.RandomSource;

public record LootItemRandomChanceCondition(float probability) implements Predicate<RandomSource> {
  public static LootItemRandomChanceCondition m_81927_(float probability) {
    return new LootItemRandomChanceCondition(probability);
  }

  /** Passes with the probability. */
  @Override
  public boolean test(RandomSource random) {
    return random.m_188501_() < probability;
  }
}
