// Stand-in for Minecraft's shaped recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
  private final Item result;
  private final JsonObject json = new JsonObject();
  private final JsonArray pattern = new JsonArray();
  private final JsonObject key = new JsonObject();

  private ShapedRecipeBuilder(ItemLike result, int count) {
    this.result = result.m_5456_();
    json.addProperty("type", "minecraft:crafting_shaped");
    json.add("pattern", pattern);
    json.add("key", key);
    json.add("result", FinishedRecipe.result(this.result));
    json.getAsJsonObject("result").addProperty("count", count);
  }

  public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
    return new ShapedRecipeBuilder(result, count);
  }

  /** One pattern row. */
  public ShapedRecipeBuilder m_126130_(String row) {
    pattern.add(row);
    return this;
  }

  public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) {
    key.add(String.valueOf(symbol), Ingredient.m_204132_(tag).toJson());
    return this;
  }

  public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
    key.add(String.valueOf(symbol), Ingredient.m_43929_(item).toJson());
    return this;
  }

  public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
    return this;
  }

  /** Saves under the result's id. */
  public void m_176498_(Consumer<FinishedRecipe> consumer) {
    save(consumer, result.getId());
  }

  void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
    consumer.accept(new FinishedRecipe(id, json));
  }
}
