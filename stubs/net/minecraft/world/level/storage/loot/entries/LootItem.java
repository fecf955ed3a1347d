// Stand-in for Minecraft's item loot entry.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record LootItem(Item item, int weight, List<Predicate<RandomSource>> conditions) {
  public static Builder m_79579_(ItemLike item) {
    return new Builder(item.m_5456_());
  }

  /**
   * Conditions see only the random source here, where Minecraft's conditions get the whole loot
   * context.
   */
  public boolean passes(RandomSource random) {
    return conditions.stream().allMatch(condition -> condition.test(random));
  }

  public static class Builder {
    private final Item item;
    private final List<Predicate<RandomSource>> conditions = new ArrayList<>();
    private int weight = 1;

    private Builder(Item item) {
      this.item = item;
    }

    public Builder m_79707_(int weight) {
      this.weight = weight;
      return this;
    }

    public Builder m_79080_(Predicate<RandomSource> condition) {
      conditions.add(condition);
      return this;
    }

    public LootItem build() {
      return new LootItem(item, weight, List.copyOf(conditions));
    }
  }
}
