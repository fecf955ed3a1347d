/*
 * Mod entry point. The constructor takes the mod event bus from the loading context and registers
 * the common config spec. It then passes the bus to the worldgen, block, item and creative tab
 * helpers, in that order, and subscribes the creative tab and data generation handlers to it.
 */
package com.github.bramevan.aetherite;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.github.bramevan.aetherite.datagen.AetheriteDataGenerators;
import com.github.bramevan.aetherite.registry.AetheriteBlocks;
import com.github.bramevan.aetherite.registry.AetheriteCreativeTabs;
import com.github.bramevan.aetherite.registry.AetheriteItems;
import com.github.bramevan.aetherite.worldgen.AetheriteWorldgen;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AetheriteMod.MOD_ID)
public class AetheriteMod {
  public static final String MOD_ID = "aetherite";

  public AetheriteMod(FMLJavaModLoadingContext context) {
    IEventBus modEventBus = context.getModEventBus();
    context.registerConfig(ModConfig.Type.COMMON, AetheriteConfig.SPEC);
    AetheriteWorldgen.register(modEventBus);
    AetheriteBlocks.register(modEventBus);
    AetheriteItems.register(modEventBus);
    AetheriteCreativeTabs.register(modEventBus);
    // addListener works out the event type from the single parameter of each referenced method, so
    // both handlers must take exactly one event argument.
    modEventBus.addListener(AetheriteCreativeTabs::addCreativeTabItems);
    modEventBus.addListener(AetheriteDataGenerators::gatherData);
  }

}
