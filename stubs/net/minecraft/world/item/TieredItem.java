// Stand-in for Minecraft's tiered item.
package net.minecraft.world.item;

public class TieredItem extends Item {
  protected final Tier tier;

  public TieredItem(Tier tier, Properties properties) {
    super(properties.defaultDurability(tier.m_6609_()));
    this.tier = tier;
  }

  /** The tier's repair ingredient. */
  @Override
  public boolean m_6832_(ItemStack stack, ItemStack candidate) {
    return tier.m_6282_().test(candidate);
  }
}
