// Stand-in for Forge's loading context: the mod's own bus and the configs it registers.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
  private final String modId;
  private final IEventBus modEventBus = new IEventBus.Bus();
  private final List<ModConfig> configs = new ArrayList<>();

  public FMLJavaModLoadingContext(String modId) {
    this.modId = modId;
  }

  public IEventBus getModEventBus() {
    return modEventBus;
  }

  /** The file is config/&lt;modid&gt;-&lt;type&gt;.toml. */
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    configs.add(new ModConfig(type, spec, modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"));
  }

  public List<ModConfig> getConfigs() {
    return configs;
  }
}
