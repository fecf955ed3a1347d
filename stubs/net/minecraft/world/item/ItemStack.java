// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
  private final Item item;

  public ItemStack(ItemLike item) {
    this.item = item.m_5456_();
  }

  public Item getItem() {
    return item;
  }

  /** Whether the stack holds that item. */
  public boolean m_150930_(Item other) {
    return item == other;
  }

  @Override
  public String toString() {
    return item.toString();
  }
}
