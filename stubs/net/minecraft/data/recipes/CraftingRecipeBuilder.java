// Stand-in for Minecraft's crafting recipe builder base: the result and the saving.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class CraftingRecipeBuilder {
  protected final JsonObject json = new JsonObject();
  private final Item result;

  protected CraftingRecipeBuilder(String type, ItemLike result, int count) {
    this.result = result.m_5456_();
    json.addProperty("type", type);
    json.add("result", FinishedRecipe.result(this.result));
    json.getAsJsonObject("result").addProperty("count", count);
  }

  /**
   * Drops the criterion and never requires one; Minecraft's builders keep it and refuse to save
   * without any.
   */
  public CraftingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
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
