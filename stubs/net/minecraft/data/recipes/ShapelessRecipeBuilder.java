// Stand-in for Minecraft's shapeless recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
  private final Item result;
  private final JsonObject json = new JsonObject();
  private final JsonArray ingredients = new JsonArray();

  private ShapelessRecipeBuilder(ItemLike result, int count) {
    this.result = result.m_5456_();
    json.addProperty("type", "minecraft:crafting_shapeless");
    json.add("ingredients", ingredients);
    json.add("result", FinishedRecipe.result(this.result));
    json.getAsJsonObject("result").addProperty("count", count);
  }

  public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
    return shapeless(category, result, 1);
  }

  static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
    return new ShapelessRecipeBuilder(result, count);
  }

  public ShapelessRecipeBuilder m_126211_(ItemLike item, int count) {
    return m_126186_(Ingredient.m_43929_(item), count);
  }

  /** Adds count of the ingredient, one entry each. */
  public ShapelessRecipeBuilder m_126186_(Ingredient ingredient, int count) {
    for (int i = 0; i < count; i++) {
      ingredients.add(ingredient.toJson());
    }
    return this;
  }

  public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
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
