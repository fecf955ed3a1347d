// Stand-in for Minecraft's block tags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
  public static final TagKey<Block> f_144280_ = TagKey.create("blocks", "mineable/axe");
  public static final TagKey<Block> f_144281_ = TagKey.create("blocks", "mineable/hoe");
  public static final TagKey<Block> f_144282_ = TagKey.create("blocks", "mineable/pickaxe");
  public static final TagKey<Block> f_144283_ = TagKey.create("blocks", "mineable/shovel");

  private BlockTags() {
  }
}
