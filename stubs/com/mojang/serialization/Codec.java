// Stand-in for DataFixerUpper's codec: reads a value from JSON data.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

public interface Codec<A> {
  A parse(JsonElement json);

  /** Reads no data and gives the supplier's value. */
  static <A> Codec<A> unit(Supplier<A> value) {
    return json -> value.get();
  }
}
