/*
 * Builds the attribute modifier maps and stat values for Aetherite tools and armor, reading
 * numbers from AetheriteConfig and AetheriteArmorMaterial each time a method runs. toolModifiers
 * adds the configured tool damage bonus to the caller's damage value and pairs it with a speed
 * modifier. armorModifiers looks up a fixed UUID for the slot and builds modifiers from the
 * material's m_7366_, m_6651_ and m_6649_ values. The remaining helpers forward durability and
 * mining-speed settings.
 */
package com.github.bramevan.aetherite.items;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.EnumMap;
import java.util.UUID;

import net.minecraft.Util;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.common.ForgeConfigSpec;

public final class AetheriteItemAttributes {
    /**
     * One fixed UUID per armor slot, shared by every modifier armorModifiers creates for that
     * slot, so the same slot always produces modifiers with the same identity. All four slots are
     * filled.
     */
    private static final EnumMap<ArmorItem.Type, UUID> ARMOR_MODIFIER_UUID_PER_TYPE =
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), uuids -> {
                uuids.put(ArmorItem.Type.BOOTS, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"));
                uuids.put(ArmorItem.Type.LEGGINGS, UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"));
                uuids.put(ArmorItem.Type.CHESTPLATE, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"));
                uuids.put(ArmorItem.Type.HELMET, UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"));
            });

    private AetheriteItemAttributes() {
    }

    /**
     * Creates attribute modifiers for attack damage and speed with the specified modifiers.
     *
     * @param damageUuid Damage modifier {@link UUID}
     * @param speedUuid Speed modifier {@link UUID}
     * @param damageModifier Damage modifier amount
     * @param speedModifier Speed modifier amount
     * @return Attribute multimap
     */
    public static Multimap<Attribute, AttributeModifier> toolModifiers(
            UUID damageUuid,
            UUID speedUuid,
            ForgeConfigSpec.DoubleValue damageModifier,
            ForgeConfigSpec.DoubleValue speedModifier) {
        var builder = ImmutableMultimap.<Attribute, AttributeModifier>builder();
        // The damage amount is the caller's config value plus the shared TOOL_ATTACK_DAMAGE_BONUS,
        // so 3.0 and a bonus of 1.0 give a +4.0 addition.
        builder.put(Attributes.f_22281_, new AttributeModifier(
                damageUuid,
                "Tool modifier",
                damageModifier.get() + AetheriteConfig.TOOL_ATTACK_DAMAGE_BONUS.get(),
                AttributeModifier.Operation.ADDITION)
        );
        // Speed uses the caller's value alone with no shared bonus. Both amounts are read from
        // config again on every call, so config changes show up in the next map built.
        builder.put(Attributes.f_22283_, new AttributeModifier(
                speedUuid,
                "Tool modifier",
                speedModifier.get(),
                AttributeModifier.Operation.ADDITION)
        );
        return builder.build();
    }

    /**
     * Generates armor modifiers according to the specified armor type.
     *
     * @param type Armor type
     * @return Armor modifier multimap
     */
    public static Multimap<Attribute, AttributeModifier> armorModifiers(ArmorItem.Type type) {
        var builder = ImmutableMultimap.<Attribute, AttributeModifier>builder();
        var uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(type);
        // Defense comes from the material's per-slot config value. The toughness and knockback
        // modifiers below reuse this same slot UUID under separate attributes.
        builder.put(Attributes.f_22284_, new AttributeModifier(
                uuid,
                "Armor modifier",
                AetheriteArmorMaterial.AETHERITE.m_7366_(type),
                AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22285_, new AttributeModifier(
                uuid,
                "Armor toughness",
                AetheriteArmorMaterial.AETHERITE.m_6651_(),
                AttributeModifier.Operation.ADDITION));
        float knockbackResistance = AetheriteArmorMaterial.AETHERITE.m_6649_();
        // The knockback modifier is added only when positive, so a configured 0 leaves the map
        // with two entries instead of three.
        if (knockbackResistance > 0) {
            builder.put(Attributes.f_22278_, new AttributeModifier(
                    uuid,
                    "Armor knockback resistance",
                    knockbackResistance,
                    AttributeModifier.Operation.ADDITION));
        }
        return builder.build();
    }

    public static int toolMaxDamage() {
        return AetheriteConfig.TOOL_DURABILITY.get();
    }

    /**
     * Delegates to the armor material so armor durability has a single source.
     */
    public static int armorMaxDamage(ArmorItem.Type type) {
        return AetheriteArmorMaterial.AETHERITE.m_266425_(type);
    }

    public static float miningSpeed(boolean correctTool) {
        // When correctTool is false the speed is a flat 1F whatever the config says.
        return correctTool ? AetheriteConfig.floatValue(AetheriteConfig.TOOL_MINING_SPEED) : 1F;
    }
}
