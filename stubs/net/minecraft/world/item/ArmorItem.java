// Stand-in for Minecraft's armour piece.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * No attribute modifiers here; Minecraft's armour adds armour, toughness and knockback resistance.
 */
public class ArmorItem extends Item {
  private final ArmorMaterial material;
  private final Type type;

  public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
    super(properties.defaultDurability(material.m_266425_(type)));
    this.material = material;
    this.type = type;
  }

  /** The slot it is worn in. */
  public EquipmentSlot m_40402_() {
    return type.slot;
  }

  /** The material's repair ingredient. */
  @Override
  public boolean m_6832_(ItemStack stack, ItemStack candidate) {
    return material.m_6230_().test(candidate);
  }

  public enum Type {
    HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

    private final EquipmentSlot slot;

    Type(EquipmentSlot slot) {
      this.slot = slot;
    }
  }
}
