/*
 * Checks the template pool added to dungeon loot. A table is filled 100 times with a seeded
 * random, which shows that bronze and silver each use their own chance: at 1 a chest holds one
 * template and at 0 nothing. Another table gets nothing from either chance.
 */
package com.github.bramevan.aetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class LootTest extends TestHost {
    /** What 100 chests of the table hold, each as a list of ids. */
    private static List<String> chests(ResourceLocation table) {
        var loaded = Launcher.loadLootTable(table);
        RandomSource random = new RandomSource(1);
        // distinct reduces the 100 fills to their different outcomes, so a chance of 1 or 0 must
        // yield a one-element list; seed 1 makes runs repeatable.
        return java.util.stream.Stream.generate(() -> loaded.fill(random).toString()).limit(100).distinct().toList();
    }

    @Test
    void bronzeChestsHoldOneTemplateAtChanceOneAndNoneAtZero() throws IOException {
        TestHost.set("template_loot.bronzeDungeonTemplateChance", 1.0);
        // Every one of the 100 chests holds exactly one template and nothing else.
        assertEquals(List.of("[aetherite:aetherite_upgrade_smithing_template]"), chests(Launcher.BRONZE_LOOT));
        TestHost.set("template_loot.bronzeDungeonTemplateChance", 0.0);
        assertEquals(List.of("[]"), chests(Launcher.BRONZE_LOOT));
    }

    @Test
    void silverTakesItsOwnChanceAndOtherTablesGetNoPool() throws IOException {
        TestHost.set("template_loot.bronzeDungeonTemplateChance", 0.0);
        TestHost.set("template_loot.silverDungeonTemplateChance", 1.0);
        assertEquals(List.of("[aetherite:aetherite_upgrade_smithing_template]"), chests(Launcher.SILVER_LOOT));
        // Bronze goes back to 1 so the empty result for another table cannot come only from both
        // chances being 0.
        TestHost.set("template_loot.bronzeDungeonTemplateChance", 1.0);
        assertEquals(List.of("[]"), chests(Launcher.OTHER_LOOT));
    }
}
