// Stand-in for Minecraft's block-or-item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
  /** As an item. */
  Item m_5456_();
}
