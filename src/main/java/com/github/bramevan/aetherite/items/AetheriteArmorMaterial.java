/*
 * Defines the single Aetherite armor material, with stats mostly read from AetheriteConfig each
 * time a method is called instead of fixed in the enum. m_266425_ multiplies a per-slot base by a
 * configured multiplier. m_7366_ and m_6646_ return config integers, and m_6651_ and m_6649_
 * convert config values through AetheriteConfig.floatValue. The name, equip sound and
 * repair-ingredient supplier are stored on the constant.
 */
package com.github.bramevan.aetherite.items;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.github.bramevan.aetherite.registry.AetheriteItems;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public enum AetheriteArmorMaterial implements ArmorMaterial {
    /**
     * The repair ingredient is a supplier, so the ingot registry object is resolved only when
     * m_6230_ is called, not when the enum initializes.
     */
    AETHERITE(
            "aetherite:aetherite",
            SoundEvents.f_11679_,
            () -> Ingredient.m_43929_(AetheriteItems.AETHERITE_INGOT.get())
    );

    /**
     * Base values per slot. They cover the same four types that the switch in m_7366_ handles
     * exhaustively, so the lookup finds an entry for every type.
     */
    private static final EnumMap<ArmorItem.Type, Integer> DURABILITY_PER_TYPE = new EnumMap<>(Map.of(
            ArmorItem.Type.BOOTS, 13,
            ArmorItem.Type.LEGGINGS, 15,
            ArmorItem.Type.CHESTPLATE, 16,
            ArmorItem.Type.HELMET, 11
    ));

    private final String name;
    private final SoundEvent equipSound;
    private final Supplier<Ingredient> repairIngredient;

    AetheriteArmorMaterial(String name, SoundEvent equipSound, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.equipSound = equipSound;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.@NotNull Type type) {
        // For example, with a multiplier of 37 a chestplate gets 16 × 37 = 592.
        return DURABILITY_PER_TYPE.get(type) * AetheriteConfig.ARMOR_DURABILITY_MULTIPLIER.get();
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return switch (pType) {
            case HELMET -> AetheriteConfig.HELMET_DEFENSE.get();
            case CHESTPLATE -> AetheriteConfig.CHESTPLATE_DEFENSE.get();
            case LEGGINGS -> AetheriteConfig.LEGGINGS_DEFENSE.get();
            case BOOTS -> AetheriteConfig.BOOTS_DEFENSE.get();
        };
    }

    @Override
    public int m_6646_() {
        return AetheriteConfig.ARMOR_ENCHANTMENT_VALUE.get();
    }

    @Override
    public @NotNull SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public @NotNull Ingredient m_6230_() {
        // Builds a fresh ingredient from the supplier on each call, with no caching.
        return repairIngredient.get();
    }

    @Override
    public @NotNull String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return AetheriteConfig.floatValue(AetheriteConfig.ARMOR_TOUGHNESS);
    }

    @Override
    public float m_6649_() {
        return AetheriteConfig.floatValue(AetheriteConfig.ARMOR_KNOCKBACK_RESISTANCE);
    }
}
