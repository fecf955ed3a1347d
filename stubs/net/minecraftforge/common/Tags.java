// Stand-in for Forge's common tags.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class Tags {
  private Tags() {
  }

  public static final class Items {
    public static final TagKey<Item> GEMS_DIAMOND = TagKey.create("items", "forge:gems/diamond");

    private Items() {
    }
  }
}
