/*
 * Hooks recipe generation into the data-gen event: gatherData registers an AetheriteRecipeProvider
 * on the event's generator, switched on only when server data is included.
 */
package com.github.bramevan.aetherite.datagen;

import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Entry point for the data generation flow.
 */
public final class AetheriteDataGenerators {
    private AetheriteDataGenerators() {
    }

    public static void gatherData(GatherDataEvent event) {
        event.getGenerator().addProvider(event.includeServer(), new AetheriteRecipeProvider(event.getGenerator().getPackOutput()));
    }
}
