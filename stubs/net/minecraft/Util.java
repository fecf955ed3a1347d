// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.function.Consumer;

public final class Util {
  private Util() {
  }

  /** Applies the consumer to the value and returns the value. */
  public static <T> T m_137469_(T value, Consumer<? super T> consumer) {
    consumer.accept(value);
    return value;
  }
}
