/*
 * Adds a chance-gated smithing-template pool to two Aether dungeon chest loot tables as they load.
 * onLootLoad compares the loaded table's name with the bronze and silver ids and passes the
 * matching configured chance to addTemplatePool. That method builds a pool with one entry, the
 * upgrade template, guarded by a random-chance condition. Any other table passes through
 * unchanged.
 */
package com.github.bramevan.aetherite.event;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.github.bramevan.aetherite.registry.AetheriteItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "aetherite")
public class LootInjector {
    private LootInjector() {
    }

    private static final ResourceLocation AETHER_BRONZE_LOOT = ResourceLocation.fromNamespaceAndPath("aether",
            "chests/dungeon/bronze/bronze_dungeon_loot");
    private static final ResourceLocation AETHER_SILVER_LOOT = ResourceLocation.fromNamespaceAndPath("aether",
            "chests/dungeon/silver/silver_dungeon_loot");

    @SubscribeEvent
    public static void onLootLoad(LootTableLoadEvent event) {
        var name = event.getName();
        if (AETHER_BRONZE_LOOT.equals(name)) {
            // The chance is read from config each time the table loads, so bronze and silver can
            // be tuned separately.
            addTemplatePool(event, AetheriteConfig.floatValue(AetheriteConfig.BRONZE_TEMPLATE_CHANCE));
        } else if (AETHER_SILVER_LOOT.equals(name)) {
            addTemplatePool(event, AetheriteConfig.floatValue(AetheriteConfig.SILVER_TEMPLATE_CHANCE));
        }
    }

    private static void addTemplatePool(LootTableLoadEvent event, float chance) {
        // The constant 1 and entry weight 1 leave the template as the only outcome, and
        // LootItemRandomChanceCondition applies the chance. For example, a configured 0.25 yields
        // the template in about one of four chests.
        var pool = LootPool.m_79043_()
                .m_165133_(ConstantValue.m_165692_(1))
                .m_79076_(LootItem.m_79579_(AetheriteItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get())
                        .m_79707_(1)
                        .m_79080_(LootItemRandomChanceCondition.m_81927_(chance)))
                .m_79082_();
        // Adds a new pool rather than editing existing ones, so the table's original loot is still
        // produced.
        event.getTable().addPool(pool);
    }
}
