/*
 * Checks where the mod's items appear in creative tabs: its own tab lists every item in TestHost's
 * order with the debris as icon, and the launcher's tab build puts each item into the expected
 * vanilla tabs while giving the mod tab nothing.
 */
package com.github.bramevan.aetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.bramevan.aetherite.registry.AetheriteCreativeTabs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class CreativeTabsTest extends TestHost {
    @Test
    void modTabListsTheItemsInOrderWithTheDebrisIcon() {
        var tab = AetheriteCreativeTabs.AETHERITE_TAB.get();
        assertEquals(TestHost.ITEMS.stream().map(item -> "aetherite:" + item).toList(),
                tab.getDisplayItems().stream().map(String::valueOf).toList());
        assertEquals("aetherite:aetherite_debris", tab.getIcon().toString());
    }

    @Test
    void vanillaTabsReceiveTheirItemsAndTheModTabNone() {
        Map<String, List<String>> received = new LinkedHashMap<>();
        // Each stack prints as aetherite:aetherite_<name>, so cutting that prefix leaves the short
        // name, e.g. aetherite:aetherite_sword becomes sword.
        Launcher.buildCreativeTabs().forEach((key, items) -> received.put(key.location().toString(),
                items.stream().map(stack -> stack.toString().substring("aetherite:aetherite_".length())).toList()));
        // Map equality ignores key order but each list keeps order; the axe is expected twice,
        // once in combat and once in tools.
        assertEquals(Map.of(
                "minecraft:building_blocks", List.of("block"),
                "minecraft:natural_blocks", List.of("debris"),
                "minecraft:combat", List.of("sword", "axe", "helmet", "chestplate", "leggings", "boots"),
                "minecraft:tools_and_utilities", List.of("pickaxe", "axe", "shovel", "hoe"),
                "minecraft:ingredients", List.of("ingot", "scrap", "upgrade_smithing_template"),
                "aetherite:aetherite", List.of()), received);
    }
}
