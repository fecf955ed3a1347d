// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

/**
 * Only three keys here; Minecraft's Registries holds one for each registry.
 */
public final class Registries {
  public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ =
      ResourceKey.createRegistryKey("creative_mode_tab");
  public static final ResourceKey<Registry<Feature<?>>> f_256833_ = ResourceKey.createRegistryKey("worldgen/feature");
  public static final ResourceKey<Registry<PlacementModifierType<?>>> f_256843_ =
      ResourceKey.createRegistryKey("worldgen/placement_modifier_type");

  private Registries() {
  }
}
