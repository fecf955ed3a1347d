// Stand-in for Minecraft's sound events.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
  public static final SoundEvent f_11679_ = new SoundEvent(ResourceLocation.parse("item.armor.equip_netherite"));

  private SoundEvents() {
  }
}
