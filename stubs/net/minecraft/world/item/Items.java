// Stand-in for Minecraft's items: the netherite gear that the mod upgrades.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
  public static final Item f_42393_ = register("netherite_sword");
  public static final Item f_42394_ = register("netherite_shovel");
  public static final Item f_42395_ = register("netherite_pickaxe");
  public static final Item f_42396_ = register("netherite_axe");
  public static final Item f_42397_ = register("netherite_hoe");
  public static final Item f_42480_ = register("netherite_helmet");
  public static final Item f_42481_ = register("netherite_chestplate");
  public static final Item f_42482_ = register("netherite_leggings");
  public static final Item f_42483_ = register("netherite_boots");

  private Items() {
  }

  /**
   * All are plain items stacking to 64, not Minecraft's tiered tools and armour with durability.
   */
  private static Item register(String path) {
    return Registry.get(ForgeRegistries.ITEMS).register(ResourceLocation.parse(path), new Item(new Item.Properties()));
  }
}
