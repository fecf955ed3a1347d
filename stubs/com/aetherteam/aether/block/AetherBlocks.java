// Stand-in for The Aether's blocks: holystone, the one the mod names, with its item.
package com.aetherteam.aether.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only holystone is registered here; The Aether registers many more blocks.
 */
public final class AetherBlocks {
  private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aether");
  private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aether");

  public static final RegistryObject<Block> HOLYSTONE =
      BLOCKS.register("holystone", () -> new Block(BlockBehaviour.Properties.m_284310_()));

  static {
    ITEMS.register("holystone", () -> new BlockItem(HOLYSTONE.get(), new Item.Properties()));
  }

  private AetherBlocks() {
  }

  public static void register(IEventBus bus) {
    BLOCKS.register(bus);
    ITEMS.register(bus);
  }
}
