/*
 * Runs data generation into a temporary folder and checks the recipe files written: first the set
 * of ids, then the exact JSON of the template, ingot, smelting, blasting and one smithing recipe.
 * A second test uses a provider that emits every recipe twice and expects the run to throw.
 */
package com.github.bramevan.aetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.bramevan.aetherite.datagen.AetheriteRecipeProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecipesTest extends TestHost {
    /**
     * JUnit gives each test a fresh empty folder here, so files from one run never reach another.
     */
    @TempDir
    Path out;

    /**
     * Reads the file at data/<namespace>/recipes/<path>.json, the layout the provider writes.
     */
    private JsonObject recipe(String namespace, String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve("data/" + namespace + "/recipes/" + path + ".json")))
                .getAsJsonObject();
    }

    @Test
    void dataRunWritesTheFifteenRecipes() throws IOException {
        // Six fixed recipes plus nine smithing upgrades make fifteen; the block and ingot storage
        // pair land under minecraft because the storage helper parses a bare path.
        List<String> expected = new ArrayList<>(List.of("minecraft/aetherite_block", "minecraft/aetherite_ingot",
                "aetherite/aetherite_ingot", "aetherite/aetherite_upgrade_smithing_template",
                "aetherite/aetherite_scrap_from_smelting", "aetherite/aetherite_scrap_from_blasting"));
        // Indices 5 to 13 are sword through boots, the nine gear items.
        TestHost.ITEMS.subList(5, 14).forEach(item -> expected.add("minecraft/" + item + "_smithing"));
        // Compared as sets, so provider order is not checked; e.g.
        // data/aetherite/recipes/aetherite_ingot.json loses "/recipes", then "data/" and ".json",
        // giving aetherite/aetherite_ingot.
        assertEquals(Set.copyOf(expected), Set.copyOf(Launcher.runData(out).stream()
                .map(file -> out.relativize(file).toString().replace("/recipes", "").replaceAll("^data/|\\.json$", ""))
                .toList()));

        // One template, one holystone and seven diamond-tag slots give two templates.
        JsonObject template = recipe("aetherite", "aetherite_upgrade_smithing_template");
        assertEquals("[\"DTD\",\"DHD\",\"DDD\"]", template.get("pattern").toString());
        assertEquals("{\"D\":{\"tag\":\"forge:gems/diamond\"},\"T\":{\"item\":\"aetherite:aetherite_upgrade_smithing_template\"},"
                + "\"H\":{\"item\":\"aether:holystone\"}}", template.get("key").toString());
        assertEquals(2, template.getAsJsonObject("result").get("count").getAsInt());
        // Shapeless ingot: four scrap then four diamond-tag entries, compared as a JSON string, so
        // their order matters.
        assertEquals("[{\"item\":\"aetherite:aetherite_scrap\"},{\"item\":\"aetherite:aetherite_scrap\"},"
                + "{\"item\":\"aetherite:aetherite_scrap\"},{\"item\":\"aetherite:aetherite_scrap\"},"
                + "{\"tag\":\"forge:gems/diamond\"},{\"tag\":\"forge:gems/diamond\"},{\"tag\":\"forge:gems/diamond\"},"
                + "{\"tag\":\"forge:gems/diamond\"}]", recipe("aetherite", "aetherite_ingot").get("ingredients").toString());
        // Smelting takes 200 ticks and blasting 100, both with 2.0 experience.
        assertEquals("{\"type\":\"minecraft:smelting\",\"ingredient\":{\"item\":\"aetherite:aetherite_debris\"},"
                + "\"result\":\"aetherite:aetherite_scrap\",\"experience\":2.0,\"cookingtime\":200}",
                recipe("aetherite", "aetherite_scrap_from_smelting").toString());
        assertEquals("{\"type\":\"minecraft:blasting\",\"ingredient\":{\"item\":\"aetherite:aetherite_debris\"},"
                + "\"result\":\"aetherite:aetherite_scrap\",\"experience\":2.0,\"cookingtime\":100}",
                recipe("aetherite", "aetherite_scrap_from_blasting").toString());
        // The sword upgrade shows the smithing shape: template, a netherite base, the ingot added,
        // and the Aetherite result.
        assertEquals("{\"type\":\"minecraft:smithing_transform\",\"template\":{\"item\":\"aetherite:aetherite_upgrade_smithing_template\"},"
                + "\"base\":{\"item\":\"minecraft:netherite_sword\"},\"addition\":{\"item\":\"aetherite:aetherite_ingot\"},"
                + "\"result\":{\"item\":\"aetherite:aetherite_sword\"}}", recipe("minecraft", "aetherite_sword_smithing").toString());
    }

    @Test
    void twoRecipesUnderOneIdFailTheRun() {
        // Calling the recipe body twice sends each id a second time, and the provider's duplicate
        // check throws on the first repeat.
        var twice = new AetheriteRecipeProvider(new PackOutput(out)) {
            @Override
            protected void m_245200_(Consumer<FinishedRecipe> consumer) {
                super.m_245200_(consumer);
                super.m_245200_(consumer);
            }
        };
        assertThrows(IllegalStateException.class, twice::run);
    }
}
