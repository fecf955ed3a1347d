// Stand-in for Minecraft's smelting and blasting recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder {
  private final JsonObject json = new JsonObject();

  private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience,
      int cookingTime) {
    json.addProperty("type", type);
    json.add("ingredient", ingredient.toJson());
    json.addProperty("result", result.m_5456_().toString());
    json.addProperty("experience", experience);
    json.addProperty("cookingtime", cookingTime);
  }

  public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category,
      ItemLike result, float experience, int cookingTime) {
    return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, cookingTime);
  }

  public static SimpleCookingRecipeBuilder m_245681_(Ingredient ingredient, RecipeCategory category,
      ItemLike result, float experience, int cookingTime) {
    return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, cookingTime);
  }

  /**
   * The name and criterion are dropped; Minecraft's builder keeps them.
   */
  public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
    return this;
  }

  /**
   * Saves without Minecraft's check, which throws when no criterion was given.
   */
  public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
    consumer.accept(new FinishedRecipe(id, json));
  }
}
