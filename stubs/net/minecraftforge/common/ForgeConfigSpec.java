// Stand-in for Forge's config spec, kept in a TOML file through night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
  private final List<ConfigValue<?>> values;
  private CommentedFileConfig config;

  private ForgeConfigSpec(List<ConfigValue<?>> values) {
    this.values = values;
  }

  /**
   * Reads the file, which may be loaded again; a missing, mistyped or out-of-range value is reset
   * to its default, and then the file is written back with the comments and ranges.
   */
  public void load(Path file) throws IOException {
    Files.createDirectories(file.toAbsolutePath().getParent());
    boolean corrected = Files.notExists(file);
    CommentedFileConfig loaded =
        CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build();
    if (!corrected) {
      loaded.load();
    }
    // Keys in the file that no value defines stay there, where Forge's correction removes them.
    for (ConfigValue<?> value : values) {
      if (!value.valid.test(loaded.get(value.path))) {
        loaded.set(value.path, value.defaultValue);
        corrected = true;
      }
      loaded.setComment(value.path, value.comment);
    }
    if (corrected) {
      loaded.save();
    }
    config = loaded;
  }

  public static class Builder {
    private final List<String> section = new ArrayList<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();
    String comment;

    public Builder push(String name) {
      section.add(name);
      return this;
    }

    public Builder pop() {
      section.remove(section.size() - 1);
      return this;
    }

    /** The comment of the next key. */
    public Builder comment(String text) {
      comment = text;
      return this;
    }

    public BooleanValue define(String key, boolean defaultValue) {
      return add(new BooleanValue(), key, defaultValue, Boolean.class::isInstance, null);
    }

    public IntValue defineInRange(String key, int defaultValue, int min, int max) {
      return add(new IntValue(), key, defaultValue, value -> value instanceof Integer number
          && number >= min && number <= max, "Range: " + min + " ~ " + max);
    }

    public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
      return add(new DoubleValue(), key, defaultValue, value -> value instanceof Number number
          && number.doubleValue() >= min && number.doubleValue() <= max, "Range: " + min + " ~ " + max);
    }

    private <V extends ConfigValue<?>> V add(V value, String key, Object defaultValue,
        Predicate<Object> valid, String range) {
      value.path = new ArrayList<>(section);
      value.path.add(key);
      value.defaultValue = defaultValue;
      value.valid = valid;
      value.comment = comment == null ? range : range == null ? comment : comment + "\n" + range;
      comment = null;
      values.add(value);
      return value;
    }

    public ForgeConfigSpec build() {
      ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
      values.forEach(value -> value.spec = spec);
      return spec;
    }
  }

  public static class ConfigValue<T> implements Supplier<T> {
    private final Function<Object, T> convert;
    List<String> path;
    Object defaultValue;
    Predicate<Object> valid;
    String comment;
    ForgeConfigSpec spec;

    ConfigValue(Function<Object, T> convert) {
      this.convert = convert;
    }

    /** The loaded value; throws until the config file is loaded. */
    @Override
    public T get() {
      if (spec == null || spec.config == null) {
        throw new IllegalStateException("Config value " + String.join(".", path) + " read before its config is loaded");
      }
      // Reads the loaded config on every call, where Forge caches the value until the config
      // reloads.
      return convert.apply(spec.config.get(path));
    }
  }

  public static class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue() {
      super(Boolean.class::cast);
    }
  }

  public static class IntValue extends ConfigValue<Integer> {
    IntValue() {
      super(Integer.class::cast);
    }
  }

  public static class DoubleValue extends ConfigValue<Double> {
    DoubleValue() {
      super(value -> ((Number) value).doubleValue());
    }
  }
}
