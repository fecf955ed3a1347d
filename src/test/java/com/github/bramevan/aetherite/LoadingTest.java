/*
 * Checks what loading the mod leaves behind: each registry entry under its id and in order, a
 * config file with six top-level sections, a durability edit seen by the sword, and an
 * out-of-range value rewritten in the file.
 */
package com.github.bramevan.aetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.github.bramevan.aetherite.registry.AetheriteItems;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class LoadingTest extends TestHost {
    @Test
    void registersEveryEntryUnderItsId() {
        // The order is part of the check: blocks first, then items in TestHost's order, then the
        // worldgen types, then the creative tab.
        List<String> expected = new ArrayList<>(List.of("block aetherite:aetherite_block", "block aetherite:aetherite_debris"));
        TestHost.ITEMS.forEach(item -> expected.add("item aetherite:" + item));
        expected.addAll(List.of("worldgen/feature aetherite:configurable_scattered_ore",
                "worldgen/placement_modifier_type aetherite:configurable_count",
                "worldgen/placement_modifier_type aetherite:configurable_height_range",
                "creative_mode_tab aetherite:aetherite"));
        assertEquals(expected, Launcher.registered());
    }

    @Test
    void configFileHoldsTheSixSectionsAndEditsAreRead() throws IOException {
        // The file is read straight from disk, not through the loaded config, so this shows which
        // sections loading wrote.
        try (CommentedFileConfig file = CommentedFileConfig.of(TestHost.CONFIG, TomlFormat.instance())) {
            file.load();
            assertEquals(Set.of("items", "template_loot", "tools", "armor", "blocks", "ore_generation"),
                    file.valueMap().keySet());
        }
        // set reloads the config, and the sword's max damage goes through the tier, which reads
        // durability on each call.
        TestHost.set("tools.durability", 1234);
        var sword = AetheriteItems.AETHERITE_SWORD.get();
        assertEquals(1234, sword.getMaxDamage(new ItemStack(sword)));
    }

    @Test
    void outOfRangeValueIsResetInTheFile() throws IOException {
        // 100 is out of the allowed range, so reloading puts 64 back into the file itself.
        TestHost.set("items.templateMaxStackSize", 100);
        assertEquals(64, TestHost.read("items.templateMaxStackSize"));
    }
}
