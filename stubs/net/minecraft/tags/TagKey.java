// Stand-in for Minecraft's tag key; a tag is data/<ns>/tags/<folder>/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
  public static <T> TagKey<T> create(String folder, String id) {
    return new TagKey<>(folder, ResourceLocation.parse(id));
  }

  /** Whether the tag's file lists the id. */
  public boolean contains(ResourceLocation id) {
    String file = "data/" + location.namespace() + "/tags/" + folder + "/" + location.path() + ".json";
    try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
      if (in != null) {
        for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
            .getAsJsonObject().getAsJsonArray("values")) {
          // Entries naming another tag with # are compared as text, not expanded as Minecraft
          // does.
          if (value.getAsString().equals(String.valueOf(id))) {
            return true;
          }
        }
      }
      return false;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
