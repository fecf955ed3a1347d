// Stand-in for Minecraft's recipe provider: writes each recipe to data/<ns>/recipes/<path>.json.
package net.minecraft.data.recipes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

  private final PackOutput output;

  public RecipeProvider(PackOutput output) {
    this.output = output;
  }

  protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

  /** Two recipes with one id are an error. */
  @Override
  public List<Path> run() throws IOException {
    Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
    m_245200_(recipe -> {
      if (recipes.putIfAbsent(recipe.id(), recipe.json()) != null) {
        throw new IllegalStateException("Duplicate recipe " + recipe.id());
      }
    });
    List<Path> written = new ArrayList<>();
    for (var recipe : recipes.entrySet()) {
      Path file = output.outputFolder().resolve(
          "data/" + recipe.getKey().namespace() + "/recipes/" + recipe.getKey().path() + ".json");
      Files.createDirectories(file.getParent());
      Files.writeString(file, GSON.toJson(recipe.getValue()));
      written.add(file);
    }
    return written;
  }

  /** Nine unpacked to one packed, shaped, and back, shapeless; each under its result's path. */
  protected static void m_247655_(Consumer<FinishedRecipe> consumer, RecipeCategory unpackedCategory,
      ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
    // Unlike Minecraft, no unlock criterion or group is added here.
    ShapelessRecipeBuilder.shapeless(unpackedCategory, unpacked, 9)
        .m_126211_(packed, 1)
        .save(consumer, ResourceLocation.parse(m_176632_(unpacked)));
    ShapedRecipeBuilder.m_246608_(packedCategory, packed, 1)
        .m_126127_('#', unpacked)
        .m_126130_("###")
        .m_126130_("###")
        .m_126130_("###")
        .save(consumer, ResourceLocation.parse(m_176632_(packed)));
  }

  protected static CriterionTriggerInstance m_125977_(ItemLike item) {
    return new CriterionTriggerInstance(item.m_5456_());
  }

  /** The item's id path. */
  protected static String m_176632_(ItemLike item) {
    return item.m_5456_().getId().path();
  }
}
