// Stand-in for Minecraft's attributes.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
  public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance");
  public static final Attribute f_22281_ = new Attribute("generic.attack_damage");
  public static final Attribute f_22283_ = new Attribute("generic.attack_speed");
  public static final Attribute f_22284_ = new Attribute("generic.armor");
  public static final Attribute f_22285_ = new Attribute("generic.armor_toughness");

  private Attributes() {
  }
}
