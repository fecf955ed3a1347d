// Stand-in for Minecraft's loot table.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootTable {
  private final List<LootPool> pools = new ArrayList<>();

  public void addPool(LootPool pool) {
    pools.add(pool);
  }

  /** What one chest filled from this table holds. */
  public List<ItemStack> fill(RandomSource random) {
    List<ItemStack> items = new ArrayList<>();
    pools.forEach(pool -> pool.roll(random, items));
    return items;
  }
}
