// Stand-in for Forge's event bus: calls each listener for the posted events of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public interface IEventBus {
  /** Listens for the event type that the consumer takes. */
  <T extends Event> void addListener(Consumer<T> listener);

  /** Listens with every static {@link SubscribeEvent} method of the class. */
  void register(Class<?> type);

  <T extends Event> T post(T event);

  final class Bus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
      listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()),
          (Consumer<Object>) (Consumer<?>) listener));
    }

    @Override
    public void register(Class<?> type) {
      for (Method method : type.getMethods()) {
        if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) {
          listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
            try {
              method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
              throw new IllegalStateException(e);
            }
          }));
        }
      }
    }

    /**
     * Returns the event, where Forge's bus returns whether it was cancelled.
     */
    @Override
    public <T extends Event> T post(T event) {
      for (var listener : List.copyOf(listeners)) {
        if (listener.getKey().isInstance(event)) {
          listener.getValue().accept(event);
        }
      }
      return event;
    }
  }
}
