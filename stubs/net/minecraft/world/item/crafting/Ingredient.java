// Stand-in for Minecraft's recipe ingredient: some items, or an item tag.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
  private final List<Item> items;
  private final TagKey<Item> tag;

  private Ingredient(List<Item> items, TagKey<Item> tag) {
    this.items = items;
    this.tag = tag;
  }

  public static Ingredient m_43929_(ItemLike... items) {
    return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList(), null);
  }

  public static Ingredient m_204132_(TagKey<Item> tag) {
    return new Ingredient(List.of(), tag);
  }

  @Override
  public boolean test(ItemStack stack) {
    return items.contains(stack.getItem()) || tag != null && tag.contains(stack.getItem().getId());
  }

  /** {"item": id} or {"tag": id}; an array of those for several items. */
  public JsonElement toJson() {
    if (tag != null) {
      return entry("tag", tag.location().toString());
    }
    JsonArray array = new JsonArray();
    items.forEach(item -> array.add(entry("item", item.toString())));
    return array.size() == 1 ? array.get(0) : array;
  }

  private static JsonObject entry(String key, String id) {
    JsonObject json = new JsonObject();
    json.addProperty(key, id);
    return json;
  }
}
