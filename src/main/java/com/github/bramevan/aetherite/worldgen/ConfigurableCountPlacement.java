/*
 * Supplies the repeat count for ore placement from the mod config on every call, so a config
 * change takes effect without editing data files.
 */
package com.github.bramevan.aetherite.worldgen;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraft.world.level.levelgen.placement.RepeatingPlacement;

import org.jetbrains.annotations.NotNull;

public class ConfigurableCountPlacement extends RepeatingPlacement {
    /**
     * The codec carries no fields, and every decoded instance behaves the same because the count
     * lives in config.
     */
    public static final Codec<ConfigurableCountPlacement> CODEC = Codec.unit(ConfigurableCountPlacement::new);

    @Override
    protected int m_213944_(@NotNull RandomSource random, @NotNull BlockPos pos) {
        return AetheriteConfig.ORE_VEINS_PER_CHUNK.get();
    }

    @Override
    @NotNull
    public PlacementModifierType<?> m_183327_() {
        return AetheriteWorldgen.CONFIGURABLE_COUNT.get();
    }
}
