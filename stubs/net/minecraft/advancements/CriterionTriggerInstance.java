// Stand-in for Minecraft's advancement criterion: here only "has this item", the recipes' unlock.
package net.minecraft.advancements;

import net.minecraft.world.item.Item;

/**
 * An interface in Minecraft; here it is a record holding one item.
 */
public record CriterionTriggerInstance(Item item) {
}
