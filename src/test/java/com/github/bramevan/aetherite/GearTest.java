/*
 * Checks gear built through the loaded mod. It covers the sword's attack modifiers in the main
 * hand only, and the pickaxe's speed on the mod's block against holystone, along with what repairs
 * it. It also covers the chestplate's modifiers and durability after config edits, and the block
 * and item settings fixed when they were built.
 */
package com.github.bramevan.aetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aetherteam.aether.block.AetherBlocks;
import com.github.bramevan.aetherite.registry.AetheriteBlocks;
import com.github.bramevan.aetherite.registry.AetheriteItems;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class GearTest extends TestHost {
    /**
     * These stacks are made at class initialisation, which runs after TestHost's static block has
     * loaded the mod, because a superclass initialises first.
     */
    private static final ItemStack SWORD = new ItemStack(AetheriteItems.AETHERITE_SWORD.get());
    private static final ItemStack CHESTPLATE = new ItemStack(AetheriteItems.AETHERITE_CHESTPLATE.get());

    @Test
    void swordGivesItsConfiguredModifiersInTheMainHandOnly() {
        var modifiers = SWORD.getItem().getAttributeModifiers(EquipmentSlot.MAINHAND, SWORD);
        // Modifiers compare by value, including the item's fixed base ids and the "Tool modifier"
        // name, so the amounts 8 and -2.4 must match exactly; they come from the default settings,
        // since TestHost writes no tool entries.
        assertEquals(List.of(new AttributeModifier(Item.f_41374_, "Tool modifier", 8, AttributeModifier.Operation.ADDITION)),
                List.copyOf(modifiers.get(Attributes.f_22281_)));
        assertEquals(List.of(new AttributeModifier(Item.f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION)),
                List.copyOf(modifiers.get(Attributes.f_22283_)));
        assertTrue(SWORD.getItem().getAttributeModifiers(EquipmentSlot.OFFHAND, SWORD).isEmpty());
    }

    @Test
    void pickaxeIsFastOnlyOnItsTagAndToolsRepairWithIngotOrThemselves() {
        Item pickaxe = AetheriteItems.AETHERITE_PICKAXE.get();
        ItemStack stack = new ItemStack(pickaxe);
        // Speed 11 on the Aetherite block but 1 on holystone, so the tier's speed applies to the
        // mod's block and not to every block.
        assertEquals(11, pickaxe.m_8102_(stack, AetheriteBlocks.AETHERITE_BLOCK.get().m_49966_()));
        assertEquals(1, pickaxe.m_8102_(stack, AetherBlocks.HOLYSTONE.get().m_49966_()));
        assertTrue(pickaxe.m_6832_(stack, new ItemStack(AetheriteItems.AETHERITE_INGOT.get())));
        assertTrue(pickaxe.m_6832_(stack, new ItemStack(pickaxe)));
        // A vanilla item is refused as repair material; only the ingot and the pickaxe itself
        // pass.
        assertFalse(pickaxe.m_6832_(stack, new ItemStack(Items.f_42395_)));
    }

    @Test
    void chestplateGivesTheArmorSectionInItsSlotOnly() throws IOException {
        Item chestplate = CHESTPLATE.getItem();
        var modifiers = chestplate.getAttributeModifiers(EquipmentSlot.CHEST, CHESTPLATE);
        // The expected amount is a float widened to double, because the double 0.2 would not equal
        // the stored value computed from a float.
        assertEquals(Map.of(Attributes.f_22284_, 9.0, Attributes.f_22285_, 4.0, Attributes.f_22278_, (double) 0.2F),
                modifiers.entries().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().amount())));
        assertTrue(chestplate.getAttributeModifiers(EquipmentSlot.HEAD, CHESTPLATE).isEmpty());
        // A zero knockback resistance removes that modifier instead of adding one of amount 0.
        TestHost.set("armor.knockbackResistance", 0.0);
        TestHost.set("armor.durabilityMultiplier", 10);
        assertFalse(chestplate.getAttributeModifiers(EquipmentSlot.CHEST, CHESTPLATE).containsKey(Attributes.f_22278_));
        // 160 = 16 × 10 with the multiplier at 10, and the item is not rebuilt, so durability is
        // read from config at call time.
        assertEquals(160, chestplate.getMaxDamage(CHESTPLATE));
    }

    @Test
    void blocksAndItemsTakeTheSettingsReadWhenBuilt() {
        // 42 comes from the file TestHost writes before loading; 1200 is not written there, so it
        // is the default read when the block was built.
        assertEquals(42, AetheriteBlocks.AETHERITE_BLOCK.get().getDestroyTime());
        assertEquals(1200, AetheriteBlocks.AETHERITE_BLOCK.get().getExplosionResistance());
        Item template = AetheriteItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get();
        assertEquals(16, template.getMaxStackSize());
        assertFalse(template.isFireResistant());
        // The ingot is fire resistant, while the template is not.
        assertTrue(AetheriteItems.AETHERITE_INGOT.get().isFireResistant());
    }
}
