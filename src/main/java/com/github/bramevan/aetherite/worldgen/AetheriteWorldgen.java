/*
 * Registers the mod's ore feature and two placement modifier types under the "aetherite"
 * namespace. Two deferred registers hold these entries until register attaches both to the mod
 * event bus. The placement classes look up their own types through the public registry objects
 * here. The feature is built with the ore configuration codec, so data files can still configure
 * it.
 */
package com.github.bramevan.aetherite.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class AetheriteWorldgen {
    private static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.f_256833_, "aetherite");

    private static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPES =
            DeferredRegister.create(Registries.f_256843_, "aetherite");

    public static final RegistryObject<Feature<?>> CONFIGURABLE_SCATTERED_ORE = FEATURES.register(
            "configurable_scattered_ore",
            () -> new ConfigurableScatteredOreFeature(OreConfiguration.f_67837_));

    public static final RegistryObject<PlacementModifierType<ConfigurableCountPlacement>> CONFIGURABLE_COUNT =
            PLACEMENT_MODIFIER_TYPES.register("configurable_count", () -> () -> ConfigurableCountPlacement.CODEC);

    public static final RegistryObject<PlacementModifierType<ConfigurableHeightRangePlacement>>
            CONFIGURABLE_HEIGHT_RANGE = PLACEMENT_MODIFIER_TYPES.register(
                    "configurable_height_range", () -> () -> ConfigurableHeightRangePlacement.CODEC);

    private AetheriteWorldgen() {
    }

    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
        PLACEMENT_MODIFIER_TYPES.register(eventBus);
    }
}
