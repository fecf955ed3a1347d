// Stand-in for Forge's deferred register: entries are built when their registry's event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final String modid;
  private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

  private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
    this.key = key;
    this.modid = modid;
  }

  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
    return new DeferredRegister<>(key, modid);
  }

  /** The entry modid:name. */
  @SuppressWarnings("unchecked")
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name));
    // A repeated name adds a second entry here; Forge throws on duplicate registration.
    entries.put((RegistryObject<T>) object, supplier);
    return object;
  }

  /**
   * Each call adds another listener; Forge throws on a second call.
   */
  public void register(IEventBus bus) {
    bus.addListener((RegisterEvent event) -> {
      if (event.getRegistryKey().equals(key)) {
        entries.forEach((object, supplier) -> object.bind(Registry.get(key).register(object.getId(), supplier.get())));
      }
    });
  }
}
