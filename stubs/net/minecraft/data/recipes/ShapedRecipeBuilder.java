// Stand-in for Minecraft's shaped recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends CraftingRecipeBuilder {
  private final JsonArray pattern = new JsonArray();
  private final JsonObject key = new JsonObject();

  private ShapedRecipeBuilder(ItemLike result, int count) {
    super("minecraft:crafting_shaped", result, count);
    json.add("pattern", pattern);
    json.add("key", key);
  }

  public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
    return new ShapedRecipeBuilder(result, count);
  }

  /** One pattern row. */
  public ShapedRecipeBuilder m_126130_(String row) {
    // Rows of unequal width pass here; Minecraft's builder throws.
    pattern.add(row);
    return this;
  }

  /**
   * A repeated symbol overwrites here; Minecraft's builder throws.
   */
  public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) {
    key.add(String.valueOf(symbol), Ingredient.m_204132_(tag).toJson());
    return this;
  }

  public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
    key.add(String.valueOf(symbol), Ingredient.m_43929_(item).toJson());
    return this;
  }
}
