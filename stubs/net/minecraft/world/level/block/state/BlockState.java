// Stand-in for Minecraft's block state: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockState {
  private final Block block;

  public BlockState(Block block) {
    this.block = block;
  }

  public Block m_60734_() {
    return block;
  }

  /** Whether the block is in the tag. */
  public boolean m_204336_(TagKey<Block> tag) {
    return tag.contains(Registry.get(ForgeRegistries.BLOCKS).getKey(block));
  }

  public boolean m_60795_() {
    // Minecraft also counts cave and void air.
    return block == Blocks.AIR;
  }
}
