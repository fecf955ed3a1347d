/*
 * Supplies the Aetherite tool tier: each stat getter reads its config entry on every call, so
 * items using the tier pick up edited values without being rebuilt. The two float stats go through
 * the config's float conversion, and the others are returned as integers.
 */
package com.github.bramevan.aetherite.items;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.github.bramevan.aetherite.registry.AetheriteItems;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

/**
 * Tool stats come from config on each call, so changes take effect without rebuilding the tier.
 */
public enum AetheriteTier implements Tier {
    /**
     * The ingredient lambda runs only in the repair getter below, so the ingot's registry object
     * is read when a repair is checked, not when the enum is loaded.
     */
    AETHERITE(() -> Ingredient.m_43929_(AetheriteItems.AETHERITE_INGOT.get()));

    private final Supplier<Ingredient> repairIngredient;

    AetheriteTier(Supplier<Ingredient> repairIngredient) {
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return AetheriteConfig.TOOL_DURABILITY.get();
    }

    @Override
    public float m_6624_() {
        return AetheriteConfig.floatValue(AetheriteConfig.TOOL_MINING_SPEED);
    }

    @Override
    public float m_6631_() {
        return AetheriteConfig.floatValue(AetheriteConfig.TOOL_ATTACK_DAMAGE_BONUS);
    }

    @Override
    public int m_6604_() {
        return AetheriteConfig.TOOL_MINING_LEVEL.get();
    }

    @Override
    public int m_6601_() {
        return AetheriteConfig.TOOL_ENCHANTMENT_VALUE.get();
    }

    @Override
    public @NotNull Ingredient m_6282_() {
        return repairIngredient.get();
    }
}
