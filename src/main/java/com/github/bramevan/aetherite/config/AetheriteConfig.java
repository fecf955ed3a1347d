/*
 * Declares the mod's common Forge configuration. A static initializer defines every option in six
 * sections: items, template_loot, tools, armor, blocks and ore_generation. It then builds SPEC
 * from them. Each option is kept in a public static handle that other code reads when needed, and
 * floatValue narrows double options to float for constructors that take floats. The block options
 * are read only when blocks are constructed, which is why their comments ask for a restart.
 */
package com.github.bramevan.aetherite.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

/**
 * Every field is final and assigned exactly once in the static initializer, which Java requires
 * before the class can finish initializing.
 */
public final class AetheriteConfig {
  /**
   * Built last in the static initializer from all options defined before it; the mod constructor
   * registers it as the COMMON config.
   */
  public static final ForgeConfigSpec SPEC;

  public static final BooleanValue AETHERITE_ITEMS_FIRE_RESISTANT;
  public static final IntValue TEMPLATE_MAX_STACK_SIZE;

  public static final DoubleValue BRONZE_TEMPLATE_CHANCE;
  public static final DoubleValue SILVER_TEMPLATE_CHANCE;

  public static final IntValue TOOL_MINING_LEVEL;
  public static final IntValue TOOL_DURABILITY;
  public static final DoubleValue TOOL_MINING_SPEED;
  public static final DoubleValue TOOL_ATTACK_DAMAGE_BONUS;
  public static final IntValue TOOL_ENCHANTMENT_VALUE;

  public static final DoubleValue SWORD_ATTACK_DAMAGE_MODIFIER;
  public static final DoubleValue SWORD_ATTACK_SPEED_MODIFIER;
  public static final DoubleValue SHOVEL_ATTACK_DAMAGE_MODIFIER;
  public static final DoubleValue SHOVEL_ATTACK_SPEED_MODIFIER;
  public static final DoubleValue PICKAXE_ATTACK_DAMAGE_MODIFIER;
  public static final DoubleValue PICKAXE_ATTACK_SPEED_MODIFIER;
  public static final DoubleValue AXE_ATTACK_DAMAGE_MODIFIER;
  public static final DoubleValue AXE_ATTACK_SPEED_MODIFIER;
  public static final DoubleValue HOE_ATTACK_DAMAGE_MODIFIER;
  public static final DoubleValue HOE_ATTACK_SPEED_MODIFIER;

  public static final IntValue ARMOR_DURABILITY_MULTIPLIER;
  public static final IntValue HELMET_DEFENSE;
  public static final IntValue CHESTPLATE_DEFENSE;
  public static final IntValue LEGGINGS_DEFENSE;
  public static final IntValue BOOTS_DEFENSE;
  public static final IntValue ARMOR_ENCHANTMENT_VALUE;
  public static final DoubleValue ARMOR_TOUGHNESS;
  public static final DoubleValue ARMOR_KNOCKBACK_RESISTANCE;

  public static final DoubleValue AETHERITE_BLOCK_DESTROY_TIME;
  public static final DoubleValue AETHERITE_BLOCK_EXPLOSION_RESISTANCE;
  public static final DoubleValue AETHERITE_DEBRIS_DESTROY_TIME;
  public static final DoubleValue AETHERITE_DEBRIS_EXPLOSION_RESISTANCE;

  public static final IntValue ORE_VEINS_PER_CHUNK;
  public static final IntValue ORE_VEIN_SIZE;
  public static final DoubleValue ORE_DISCARD_CHANCE_ON_AIR_EXPOSURE;
  public static final IntValue ORE_MIN_HEIGHT_ABOVE_BOTTOM;
  public static final IntValue ORE_MAX_HEIGHT_ABOVE_BOTTOM;
  public static final BooleanValue ORE_USE_TRAPEZOID_HEIGHT_DISTRIBUTION;

  static {
    // Each push opens a named section and the pop that follows closes it. Without a pop, every
    // later section would nest inside the earlier one and the paths of its keys in the config file
    // would change.
    var builder = new ForgeConfigSpec.Builder();

    builder.push("items");

    AETHERITE_ITEMS_FIRE_RESISTANT =
        builder
            .comment("Whether AetheriteMod items should be fire resistant. Requires restart.")
            .define("fireResistant", true);

    // Limited to 1 through 64, so the configured stack size can be neither zero nor above 64.
    TEMPLATE_MAX_STACK_SIZE =
        builder
            .comment(
                "Maximum stack size for the AetheriteMod upgrade smithing template. Requires restart.")
            .defineInRange("templateMaxStackSize", 64, 1, 64);

    builder.pop();

    builder.push("template_loot");

    // Probabilities limited to 0 through 1. The default 0.05 is about one in twenty, and the
    // silver default of 0.15 below is about three in twenty.
    BRONZE_TEMPLATE_CHANCE =
        builder
            .comment("Chance for an AetheriteMod upgrade template in Aether bronze dungeon loot.")
            .defineInRange("bronzeDungeonTemplateChance", 0.05, 0, 1);

    SILVER_TEMPLATE_CHANCE =
        builder
            .comment("Chance for an AetheriteMod upgrade template in Aether silver dungeon loot.")
            .defineInRange("silverDungeonTemplateChance", 0.15, 0, 1);

    builder.pop();

    builder.push("tools");

    TOOL_MINING_LEVEL = builder.defineInRange("miningLevel", 5, 0, 255);

    TOOL_DURABILITY = builder.defineInRange("durability", 2643, 1, Integer.MAX_VALUE);

    TOOL_MINING_SPEED =
        builder.defineInRange("miningSpeed", 11d, 0, 1024d);

    TOOL_ATTACK_DAMAGE_BONUS =
        builder.defineInRange("attackDamageBonus", 5d, 0, 1024d);

    // The key enchantmentValue is also defined under armor; the two options stay separate only
    // because they sit in different sections.
    TOOL_ENCHANTMENT_VALUE = builder.defineInRange("enchantmentValue", 16, 0, 255);

    // The per-tool modifiers range from -1024 to 1024 because several defaults are negative, such
    // as the sword's attack speed of -2.4.
    SWORD_ATTACK_DAMAGE_MODIFIER =
        builder.defineInRange("swordAttackDamageModifier", 3d, -1024d, 1024d);

    SWORD_ATTACK_SPEED_MODIFIER =
        builder.defineInRange("swordAttackSpeedModifier", -2.4d, -1024d, 1024d);

    SHOVEL_ATTACK_DAMAGE_MODIFIER =
        builder.defineInRange("shovelAttackDamageModifier", 1.5d, -1024d, 1024d);

    SHOVEL_ATTACK_SPEED_MODIFIER =
        builder.defineInRange("shovelAttackSpeedModifier", -3d, -1024d, 1024d);

    PICKAXE_ATTACK_DAMAGE_MODIFIER =
        builder.defineInRange("pickaxeAttackDamageModifier", 1d, -1024d, 1024d);

    PICKAXE_ATTACK_SPEED_MODIFIER =
        builder.defineInRange("pickaxeAttackSpeedModifier", -2.8d, -1024d, 1024d);

    AXE_ATTACK_DAMAGE_MODIFIER =
        builder.defineInRange("axeAttackDamageModifier", 5d, -1024d, 1024d);

    AXE_ATTACK_SPEED_MODIFIER =
        builder.defineInRange("axeAttackSpeedModifier", -3d, -1024d, 1024d);

    // The hoe's default damage modifier is -4 and its speed modifier is 0; the range allows values
    // down to -1024.
    HOE_ATTACK_DAMAGE_MODIFIER =
        builder.defineInRange("hoeAttackDamageModifier", -4d, -1024d, 1024d);

    HOE_ATTACK_SPEED_MODIFIER =
        builder.defineInRange("hoeAttackSpeedModifier", 0d, -1024d, 1024d);


    builder.pop();

    builder.push("armor");

    // The multiplier must be at least 1, and its upper bound is Integer.MAX_VALUE.
    ARMOR_DURABILITY_MULTIPLIER =
        builder.defineInRange("durabilityMultiplier", 38, 1, Integer.MAX_VALUE);

    HELMET_DEFENSE = builder.defineInRange("helmetDefense", 4, 0, 1024);

    CHESTPLATE_DEFENSE = builder.defineInRange("chestplateDefense", 9, 0, 1024);

    LEGGINGS_DEFENSE = builder.defineInRange("leggingsDefense", 7, 0, 1024);

    BOOTS_DEFENSE = builder.defineInRange("bootsDefense", 4, 0, 1024);

    ARMOR_ENCHANTMENT_VALUE = builder.defineInRange("enchantmentValue", 16, 0, 255);

    ARMOR_TOUGHNESS = builder.defineInRange("toughness", 4d, 0, 1024d);

    ARMOR_KNOCKBACK_RESISTANCE = builder.defineInRange("knockbackResistance", 0.2d, 0, 1024d);

    builder.pop();

    builder.push("blocks");

    // The block constructors read these four options through floatValue. The upper bound of
    // 3,600,000 is well below 2^24, so every whole number in the range converts to float exactly.
    AETHERITE_BLOCK_DESTROY_TIME =
        builder
            .comment("Requires restart.")
            .defineInRange("aetheriteBlockDestroyTime", 50d, 0, 3_600_000d);

    AETHERITE_BLOCK_EXPLOSION_RESISTANCE =
        builder
            .comment("Requires restart.")
            .defineInRange("aetheriteBlockExplosionResistance", 1200d, 0, 3_600_000d);

    AETHERITE_DEBRIS_DESTROY_TIME =
        builder
            .comment("Requires restart.")
            .defineInRange("aetheriteDebrisDestroyTime", 30d, 0, 3_600_000d);

    AETHERITE_DEBRIS_EXPLOSION_RESISTANCE =
        builder
            .comment("Requires restart.")
            .defineInRange("aetheriteDebrisExplosionResistance", 1200d, 0, 3_600_000d);

    builder.pop();

    builder.push("ore_generation");

    // Both ranges allow zero, so veinsPerChunk or veinSize can be set to 0.
    ORE_VEINS_PER_CHUNK =
        builder.comment("Applies to newly generated chunks.").defineInRange("veinsPerChunk", 24, 0, 256);

    ORE_VEIN_SIZE = builder.comment("Applies to newly generated chunks.").defineInRange("veinSize", 3, 0, 64);

    ORE_DISCARD_CHANCE_ON_AIR_EXPOSURE =
        builder
            .comment("Applies to newly generated chunks.")
            .defineInRange("discardChanceOnAirExposure", 0.0, 0, 1);

    // With the defaults of -58 and 74, the configured band spans 132 heights; each bound can be
    // set anywhere from -4096 to 4096.
    ORE_MIN_HEIGHT_ABOVE_BOTTOM =
        builder
            .comment("Applies to newly generated chunks.")
            .defineInRange("minHeightAboveBottom", -58, -4096, 4096);

    ORE_MAX_HEIGHT_ABOVE_BOTTOM =
        builder
            .comment("Applies to newly generated chunks.")
            .defineInRange("maxHeightAboveBottom", 74, -4096, 4096);

    ORE_USE_TRAPEZOID_HEIGHT_DISTRIBUTION =
        builder
            .comment("Use trapezoid height distribution when true, uniform when false.")
            .define("useTrapezoidHeightDistribution", true);

    builder.pop();

    // Must come after every define and the last pop, since options defined after build would not
    // belong to SPEC.
    SPEC = builder.build();
  }

  /**
   * Blocks instances; all access goes through the static members.
   */
  private AetheriteConfig() {}

  /**
   * Reads the value current at the call and narrows it to float. For example, 1200.0 becomes
   * exactly 1200.0f, while a fraction such as 0.1 rounds to the nearest float.
   */
  public static float floatValue(DoubleValue value) {
    return value.get().floatValue();
  }
}
