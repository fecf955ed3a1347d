package com.github.bramevan.aetherite;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.AfterEach;

/**
 * Base of the tests: loads the mod once, through the launcher, with its config in a temporary
 * folder; the settings read only when blocks and items are built are edited before that.
 */
abstract class TestHost {
    /**
     * Gives the registration and tab order; RecipesTest's subList(5, 14) relies on the gear
     * starting at index 5.
     */
    static final List<String> ITEMS = List.of("aetherite_block", "aetherite_debris", "aetherite_ingot",
            "aetherite_scrap", "aetherite_upgrade_smithing_template", "aetherite_sword", "aetherite_shovel",
            "aetherite_pickaxe", "aetherite_axe", "aetherite_hoe", "aetherite_helmet", "aetherite_chestplate",
            "aetherite_leggings", "aetherite_boots");
    static final Path CONFIG;

    static {
        try {
            Path folder = Files.createTempDirectory("aetherite-config");
            CONFIG = folder.resolve("aetherite-common.toml");
            // Only these two entries are written; loading fills in the rest with defaults.
            Files.writeString(CONFIG, "[items]\ntemplateMaxStackSize = 16\n[blocks]\naetheriteBlockDestroyTime = 42.0\n");
            // Runs once per JVM in this static block, so every test class shares the loaded mod.
            Launcher.load(folder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Edits one setting in the file, then the config is loaded again, as Forge does on a change. */
    static void set(String path, Object value) throws IOException {
        // sync makes save finish writing before the reload reads the file.
        try (CommentedFileConfig file = CommentedFileConfig.builder(CONFIG, TomlFormat.instance()).sync().build()) {
            file.load();
            file.set(path, value);
            file.save();
        }
        Launcher.loadConfig();
    }

    static Object read(String path) {
        try (CommentedFileConfig file = CommentedFileConfig.of(CONFIG, TomlFormat.instance())) {
            file.load();
            return file.get(path);
        }
    }

    /** Back to the defaults: the file is written anew. */
    @AfterEach
    void reset() throws IOException {
        // Deleting makes the reload recreate the file with defaults; the two start-up settings are
        // lost, which does no harm since blocks and items read them when built.
        Files.delete(CONFIG);
        Launcher.loadConfig();
    }
}
