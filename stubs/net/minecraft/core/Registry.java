// Stand-in for Minecraft's registries: one per registry key, each object under its id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
  private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();

  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

  @SuppressWarnings("unchecked")
  public static <T> Registry<T> get(ResourceKey<? extends Registry<? extends T>> key) {
    return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>());
  }

  public <V extends T> V register(ResourceLocation id, V value) {
    if (byId.putIfAbsent(id, value) != null) {
      throw new IllegalStateException("Duplicate registration " + id);
    }
    ids.put(value, id);
    return value;
  }

  /**
   * An unknown id throws here, whereas Minecraft's registry get gives null, or a defaulted
   * registry's default.
   */
  public T get(ResourceLocation id) {
    T value = byId.get(id);
    if (value == null) {
      throw new IllegalArgumentException("Unknown id " + id);
    }
    return value;
  }

  /** The object's id, or null when it is not registered. */
  public ResourceLocation getKey(T value) {
    return ids.get(value);
  }

  public Set<ResourceLocation> keySet() {
    return byId.keySet();
  }
}
