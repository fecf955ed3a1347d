// Stand-in for Minecraft's digging tool: its tier's speed on the blocks of its mineable tag.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
  private final TagKey<Block> blocks;
  private final float attackDamage;

  /**
   * Ignores attack speed; Minecraft makes both into modifiers.
   */
  public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
    super(tier, properties);
    this.blocks = blocks;
    this.attackDamage = attackDamage + tier.m_6631_();
  }

  @Override
  public float m_8102_(ItemStack stack, BlockState state) {
    return state.m_204336_(blocks) ? tier.m_6624_() : 1;
  }

  public float m_41008_() {
    return attackDamage;
  }
}
