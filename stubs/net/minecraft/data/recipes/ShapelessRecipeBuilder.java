// Stand-in for Minecraft's shapeless recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends CraftingRecipeBuilder {
  private final JsonArray ingredients = new JsonArray();

  private ShapelessRecipeBuilder(ItemLike result, int count) {
    super("minecraft:crafting_shapeless", result, count);
    json.add("ingredients", ingredients);
  }

  /**
   * The category is dropped here, while Minecraft's builder writes it into the saved recipe.
   */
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
}
