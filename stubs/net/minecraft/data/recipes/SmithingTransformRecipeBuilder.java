// Stand-in for Minecraft's smithing upgrade recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
  private final JsonObject json = new JsonObject();

  private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, Item result) {
    json.addProperty("type", "minecraft:smithing_transform");
    json.add("template", template.toJson());
    json.add("base", base.toJson());
    json.add("addition", addition.toJson());
    json.add("result", FinishedRecipe.result(result));
  }

  public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base,
      Ingredient addition, RecipeCategory category, Item result) {
    return new SmithingTransformRecipeBuilder(template, base, addition, result);
  }

  /**
   * The name and criterion are dropped; Minecraft's builder keeps them.
   */
  public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance criterion) {
    return this;
  }

  /** Saves under the id; a plain string id is in minecraft. */
  public void m_266260_(Consumer<FinishedRecipe> consumer, String id) {
    // Saves without Minecraft's check, which throws when no criterion was given.
    consumer.accept(new FinishedRecipe(ResourceLocation.parse(id), json));
  }
}
