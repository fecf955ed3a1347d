// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
  /** The main-hand attack damage and attack speed modifiers' fixed ids. */
  public static final UUID f_41374_ = new UUID(0L, 1L);
  public static final UUID f_41375_ = new UUID(0L, 2L);
  static final Map<Block, Item> BY_BLOCK = new HashMap<>();

  private final boolean fireResistant;
  private final int maxStackSize;
  private final int maxDamage;

  public Item(Properties properties) {
    fireResistant = properties.fireResistant;
    maxStackSize = properties.maxStackSize;
    maxDamage = properties.maxDamage;
  }

  /** The block's item, or null when it has none. */
  public static Item byBlock(Block block) {
    // Null when absent, where Minecraft gives air.
    return BY_BLOCK.get(block);
  }

  public boolean isFireResistant() {
    return fireResistant;
  }

  public int getMaxStackSize() {
    return maxStackSize;
  }

  public int getMaxDamage(ItemStack stack) {
    return maxDamage;
  }

  public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
    return ImmutableMultimap.of();
  }

  /** Whether the candidate can repair the stack. */
  public boolean m_6832_(ItemStack stack, ItemStack candidate) {
    return false;
  }

  /** Mining speed on the block. */
  public float m_8102_(ItemStack stack, BlockState state) {
    return 1;
  }

  @Override
  public Item m_5456_() {
    return this;
  }

  public ResourceLocation getId() {
    return Registry.get(ForgeRegistries.ITEMS).getKey(this);
  }

  @Override
  public String toString() {
    // Gives the full namespace:path id, where Minecraft's item gives only the path; Ingredient's
    // JSON relies on the full id.
    return String.valueOf(getId());
  }

  public static class Properties {
    private boolean fireResistant;
    private int maxStackSize = 64;
    private int maxDamage;

    public Properties m_41486_() {
      fireResistant = true;
      return this;
    }

    /**
     * No check here; Minecraft throws when a damageable item is given a stack size.
     */
    public Properties m_41487_(int maxStackSize) {
      this.maxStackSize = maxStackSize;
      return this;
    }

    /** Unless a durability is set, this one; a damageable item does not stack. */
    Properties defaultDurability(int durability) {
      if (maxDamage == 0) {
        maxDamage = durability;
        maxStackSize = 1;
      }
      return this;
    }
  }
}
