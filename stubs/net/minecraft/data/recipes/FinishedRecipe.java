// Stand-in for Minecraft's finished recipe: its id and its JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record FinishedRecipe(ResourceLocation id, JsonObject json) {
  /** {"item": id}. */
  static JsonObject result(Item item) {
    JsonObject result = new JsonObject();
    result.addProperty("item", item.toString());
    return result;
  }
}
