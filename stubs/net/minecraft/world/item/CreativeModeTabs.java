// Stand-in for Minecraft's vanilla creative tab keys.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
  public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
  public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
  public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
  public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
  public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");

  private CreativeModeTabs() {
  }

  private static ResourceKey<CreativeModeTab> key(String path) {
    return ResourceKey.create(Registries.f_279569_, ResourceLocation.parse(path));
  }
}
