// Stand-in for Forge's registry object: the entry a deferred register fills when its registry fires.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's, equality here is identity, not id.
 */
public final class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation id;
  private T value;

  RegistryObject(ResourceLocation id) {
    this.id = id;
  }

  public ResourceLocation getId() {
    return id;
  }

  /** Throws before the entry exists. */
  @Override
  public T get() {
    return Objects.requireNonNull(value, () -> "Registry object not present: " + id);
  }

  void bind(T value) {
    this.value = value;
  }
}
