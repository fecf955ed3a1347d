// Stand-in for Minecraft's loot pool.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
  private final int rolls;
  private final List<LootItem> entries;

  private LootPool(int rolls, List<LootItem> entries) {
    this.rolls = rolls;
    this.entries = entries;
  }

  public static Builder m_79043_() {
    return new Builder();
  }

  /** Each roll picks by weight among the entries whose conditions pass. */
  void roll(RandomSource random, List<ItemStack> items) {
    for (int roll = 0; roll < rolls; roll++) {
      List<LootItem> passed = entries.stream().filter(entry -> entry.passes(random)).toList();
      int total = passed.stream().mapToInt(LootItem::weight).sum();
      // Draws a number even when one entry passed, where Minecraft takes a lone entry without
      // drawing, so later draws differ.
      int pick = total > 0 ? random.m_188503_(total) : 0;
      for (LootItem entry : passed) {
        pick -= entry.weight();
        if (pick < 0) {
          items.add(new ItemStack(entry.item()));
          break;
        }
      }
    }
  }

  public static class Builder {
    private final List<LootItem> entries = new ArrayList<>();
    private int rolls = 1;

    public Builder m_165133_(ConstantValue rolls) {
      this.rolls = Math.round(rolls.value());
      return this;
    }

    public Builder m_79076_(LootItem.Builder entry) {
      entries.add(entry.build());
      return this;
    }

    public LootPool m_79082_() {
      return new LootPool(rolls, List.copyOf(entries));
    }
  }
}
