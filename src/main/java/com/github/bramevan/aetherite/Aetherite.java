/*
 * Wires the mod's content into the mod event bus by registering blocks, items and creative tabs,
 * then subscribing handlers that fill creative tabs and gather data generators.
 */
package com.github.bramevan.aetherite;

import com.github.bramevan.aetherite.datagen.AetheriteDataGenerators;
import com.github.bramevan.aetherite.registry.AetheriteBlocks;
import com.github.bramevan.aetherite.registry.AetheriteCreativeTabs;
import com.github.bramevan.aetherite.registry.AetheriteItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * An earlier wiring of the mod, without config or world generation; the loader's entry point is
 * AetheriteMod.
 */
public class Aetherite {
    public static final String MOD_ID = "aetherite";

    /**
     * Uses the loading context only to reach its mod event bus, which every registration and
     * listener below attaches to.
     */
    public Aetherite(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        AetheriteBlocks.register(modEventBus);
        AetheriteItems.register(modEventBus);
        AetheriteCreativeTabs.register(modEventBus);

        // Each static method reference is subscribed to the event type named by its parameter.
        modEventBus.addListener(AetheriteCreativeTabs::addCreativeTabItems);
        modEventBus.addListener(AetheriteDataGenerators::gatherData);
    }
}
