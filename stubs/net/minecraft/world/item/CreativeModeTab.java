// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTab {
  private final Component title;
  private final Supplier<ItemStack> icon;
  private final DisplayItemsGenerator generator;

  private CreativeModeTab(Builder builder) {
    title = builder.title;
    icon = builder.icon;
    generator = builder.generator;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Component getTitle() {
    return title;
  }

  public ItemStack getIcon() {
    return icon.get();
  }

  /** Runs the display items generator, as the game does when the creative inventory opens. */
  public List<ItemStack> getDisplayItems() {
    List<ItemStack> items = new ArrayList<>();
    // Duplicates are kept; Minecraft throws when a tab gets the same stack twice.
    generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
    return items;
  }

  public static final class Builder {
    private Component title;
    private Supplier<ItemStack> icon;
    /**
     * Left unset, this stays null, unlike Minecraft's default generator that adds nothing.
     */
    private DisplayItemsGenerator generator;

    public Builder m_257941_(Component title) {
      this.title = title;
      return this;
    }

    public Builder m_257737_(Supplier<ItemStack> icon) {
      this.icon = icon;
      return this;
    }

    public Builder m_257501_(DisplayItemsGenerator generator) {
      this.generator = generator;
      return this;
    }

    public CreativeModeTab m_257652_() {
      return new CreativeModeTab(this);
    }
  }

  public interface DisplayItemsGenerator {
    void accept(ItemDisplayParameters parameters, Output output);
  }

  public interface Output {
    void m_246326_(ItemLike item);
  }

  public record ItemDisplayParameters() {
  }
}
