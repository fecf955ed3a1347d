// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
  private final BlockState defaultState = new BlockState(this);

  public Block(Properties properties) {
    super(properties);
  }

  public BlockState m_49966_() {
    return defaultState;
  }

  @Override
  public Item m_5456_() {
    // Null for a block with no item, where Minecraft gives air.
    return Item.byBlock(this);
  }

  @Override
  public String toString() {
    return String.valueOf(Registry.get(ForgeRegistries.BLOCKS).getKey(this));
  }
}
