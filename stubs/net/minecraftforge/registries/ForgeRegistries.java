// Stand-in for Forge's registries of blocks and items.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
  /**
   * Forge holds registry keys under ForgeRegistries.Keys instead.
   */
  public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.createRegistryKey("block");
  public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.createRegistryKey("item");

  private ForgeRegistries() {
  }
}
