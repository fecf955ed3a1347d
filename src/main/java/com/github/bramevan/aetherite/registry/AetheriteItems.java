/*
 * Registers the mod's fourteen items: two block items, two plain materials, a smithing template,
 * five tools and four armour pieces. Each tool and armour piece is an anonymous subclass whose
 * overrides read durability and attribute modifiers from AetheriteConfig and
 * AetheriteItemAttributes on every call, rather than keeping values fixed at construction. All
 * nine share one repair rule through isAetheriteRepairItem. Every item except the template gets
 * its properties from itemProperties, and register must attach ITEMS to the mod bus before any
 * field can resolve.
 */
package com.github.bramevan.aetherite.registry;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.github.bramevan.aetherite.items.AetheriteArmorMaterial;
import com.github.bramevan.aetherite.items.AetheriteItemAttributes;
import com.github.bramevan.aetherite.items.AetheriteSmithingTemplateItem;
import com.github.bramevan.aetherite.items.AetheriteTier;
import com.google.common.collect.Multimap;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public final class AetheriteItems {
	/**
	 * Each supplier below runs when this register fires, not when the class loads, so the config
	 * and registry lookups inside the suppliers happen at that moment.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aetherite");
	
	/**
	 * The block is fetched inside the supplier because it exists only after the block register in
	 * AetheriteBlocks has fired.
	 */
	public static final RegistryObject<Item> AETHERITE_BLOCK = ITEMS.register("aetherite_block",
			() -> new BlockItem(AetheriteBlocks.AETHERITE_BLOCK.get(), itemProperties()));
	public static final RegistryObject<Item> AETHERITE_DEBRIS = ITEMS.register("aetherite_debris",
			() -> new BlockItem(AetheriteBlocks.AETHERITE_DEBRIS.get(), itemProperties()));
	public static final RegistryObject<Item> AETHERITE_INGOT = ITEMS.register("aetherite_ingot",
			() -> new Item(itemProperties()));
	public static final RegistryObject<Item> AETHERITE_SCRAP = ITEMS.register("aetherite_scrap",
			() -> new Item(itemProperties()));
	/**
	 * The template is the only item here not built through itemProperties, so this class does not
	 * apply the fire-resistance setting to it.
	 */
	public static final RegistryObject<Item> AETHERITE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("aetherite_upgrade_smithing_template", AetheriteSmithingTemplateItem::new);
	
	/**
	 * The sword overrides m_43299_, durability, main-hand modifiers and repair, but unlike the
	 * other tools it has no mining-speed override.
	 */
	public static final RegistryObject<Item> AETHERITE_SWORD = ITEMS.register("aetherite_sword",
			() -> new SwordItem(AetheriteTier.AETHERITE, 3, -2.4F, itemProperties()) {
				// Adds the configured sword modifier to the tier's m_6631_ value, for example a
				// configured 3.0 plus a tier value of 4.0 returns 7.0.
				@Override
				public float m_43299_() {
					return AetheriteConfig.floatValue(AetheriteConfig.SWORD_ATTACK_DAMAGE_MODIFIER) +
							AetheriteTier.AETHERITE.m_6631_();
				}
				
				// All five tools return the same toolMaxDamage value, so durability is not
				// tool-specific and follows any change made inside AetheriteItemAttributes.
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.toolMaxDamage();
				}
				
				// Only the main hand gets the custom map, built from this item's f_41374_ and
				// f_41375_ fields plus the sword's two config keys. Every other slot falls back to
				// the parent's map.
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == EquipmentSlot.MAINHAND ? AetheriteItemAttributes.toolModifiers(
							this.f_41374_, this.f_41375_,
							AetheriteConfig.SWORD_ATTACK_DAMAGE_MODIFIER,
							AetheriteConfig.SWORD_ATTACK_SPEED_MODIFIER) : super.getAttributeModifiers(slot, stack);
				}
				
				// The shared aetherite rule is tried first, and the parent's rule is consulted
				// only when it returns false, so either rule alone is enough to allow repair.
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	/**
	 * The shovel follows the sword's pattern, but it overrides m_41008_ instead of m_43299_ and
	 * adds a mining-speed override.
	 */
	public static final RegistryObject<Item> AETHERITE_SHOVEL = ITEMS.register("aetherite_shovel",
			() -> new ShovelItem(AetheriteTier.AETHERITE, 1.5F, -3.0F, itemProperties()) {
				// Speed depends only on whether the state is in BlockTags.f_144283_; the stack is
				// ignored, and AetheriteItemAttributes.miningSpeed picks the value from that true
				// or false result.
				@Override
				public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
					return AetheriteItemAttributes.miningSpeed(
							state.m_204336_(BlockTags.f_144283_));
				}
				
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.toolMaxDamage();
				}
				
				// Returns the configured shovel modifier plus the tier's m_6631_ value, re-read
				// from config on each call.
				@Override
				public float m_41008_() {
					return AetheriteConfig.floatValue(AetheriteConfig.SHOVEL_ATTACK_DAMAGE_MODIFIER) +
							AetheriteTier.AETHERITE.m_6631_();
				}
				
				// The main hand uses the shovel's two config keys; any other slot uses the
				// parent's map.
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == EquipmentSlot.MAINHAND ?
							AetheriteItemAttributes.toolModifiers(this.f_41374_, this.f_41375_,
									AetheriteConfig.SHOVEL_ATTACK_DAMAGE_MODIFIER,
									AetheriteConfig.SHOVEL_ATTACK_SPEED_MODIFIER) :
							super.getAttributeModifiers(slot, stack);
				}
				
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	/**
	 * Only the tag passed to miningSpeed and the config keys differ from the shovel's overrides.
	 */
	public static final RegistryObject<Item> AETHERITE_PICKAXE = ITEMS.register("aetherite_pickaxe",
			() -> new PickaxeItem(AetheriteTier.AETHERITE, 1, -2.8F, itemProperties()) {
				// A state outside BlockTags.f_144282_ gets whatever miningSpeed returns for false.
				@Override
				public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
					return AetheriteItemAttributes.miningSpeed(
							state.m_204336_(BlockTags.f_144282_));
				}
				
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.toolMaxDamage();
				}
				
				@Override
				public float m_41008_() {
					return AetheriteConfig.floatValue(AetheriteConfig.PICKAXE_ATTACK_DAMAGE_MODIFIER) +
							AetheriteTier.AETHERITE.m_6631_();
				}
				
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == EquipmentSlot.MAINHAND ? AetheriteItemAttributes.toolModifiers(
							this.f_41374_, this.f_41375_,
							AetheriteConfig.PICKAXE_ATTACK_DAMAGE_MODIFIER,
							AetheriteConfig.PICKAXE_ATTACK_SPEED_MODIFIER) : super.getAttributeModifiers(slot, stack);
				}
				
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	/**
	 * The axe's constructor values differ from the other tools, but every override delegates to
	 * the same helpers, keyed by the axe's config entries and BlockTags.f_144280_.
	 */
	public static final RegistryObject<Item> AETHERITE_AXE = ITEMS.register("aetherite_axe",
			() -> new AxeItem(AetheriteTier.AETHERITE, 5.0F, -3.0F, itemProperties()) {
				@Override
				public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
					return AetheriteItemAttributes.miningSpeed(
							state.m_204336_(BlockTags.f_144280_));
				}
				
				
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.toolMaxDamage();
				}
				
				// Returns the config value plus the tier value, for example a configured 5.0 with
				// a tier m_6631_ of 4.0 gives 9.0.
				@Override
				public float m_41008_() {
					return AetheriteConfig.floatValue(AetheriteConfig.AXE_ATTACK_DAMAGE_MODIFIER) +
							AetheriteTier.AETHERITE.m_6631_();
				}
				
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == EquipmentSlot.MAINHAND ? AetheriteItemAttributes.toolModifiers(
							this.f_41374_, this.f_41375_,
							AetheriteConfig.AXE_ATTACK_DAMAGE_MODIFIER,
							AetheriteConfig.AXE_ATTACK_SPEED_MODIFIER) : super.getAttributeModifiers(slot, stack);
				}
				
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	/**
	 * The -4 and 0.0F go straight to HoeItem, while m_41008_ and the main-hand modifiers still
	 * come from the HOE config keys.
	 */
	public static final RegistryObject<Item> AETHERITE_HOE = ITEMS.register("aetherite_hoe",
			() -> new HoeItem(AetheriteTier.AETHERITE, -4, 0.0F, itemProperties()) {
				// Speed is chosen by whether the state carries BlockTags.f_144281_.
				@Override
				public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
					return AetheriteItemAttributes.miningSpeed(state.m_204336_(BlockTags.f_144281_));
				}
				
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.toolMaxDamage();
				}
				
				@Override
				public float m_41008_() {
					return AetheriteConfig.floatValue(AetheriteConfig.HOE_ATTACK_DAMAGE_MODIFIER) +
							AetheriteTier.AETHERITE.m_6631_();
				}
				
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == EquipmentSlot.MAINHAND ? AetheriteItemAttributes.toolModifiers(
							this.f_41374_, this.f_41375_,
							AetheriteConfig.HOE_ATTACK_DAMAGE_MODIFIER,
							AetheriteConfig.HOE_ATTACK_SPEED_MODIFIER) : super.getAttributeModifiers(slot, stack);
				}
				
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	/**
	 * Armour pieces differ from the tools: durability and modifiers are looked up by
	 * ArmorItem.Type, and there is no mining or m_41008_ override.
	 */
	public static final RegistryObject<Item> AETHERITE_HELMET = ITEMS.register("aetherite_helmet",
			() -> new ArmorItem(AetheriteArmorMaterial.AETHERITE, ArmorItem.Type.HELMET, itemProperties()) {
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.armorMaxDamage(ArmorItem.Type.HELMET);
				}
				
				// The custom map is returned only when the queried slot equals this item's own
				// m_40402_() result; any other slot gets the parent's map.
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == m_40402_()
							? AetheriteItemAttributes.armorModifiers(ArmorItem.Type.HELMET)
							: super.getAttributeModifiers(slot, stack);
				}
				
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	/**
	 * Identical to the helmet except that CHESTPLATE is passed to both attribute helpers.
	 */
	public static final RegistryObject<Item> AETHERITE_CHESTPLATE = ITEMS.register("aetherite_chestplate",
			() -> new ArmorItem(AetheriteArmorMaterial.AETHERITE, ArmorItem.Type.CHESTPLATE, itemProperties()) {
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.armorMaxDamage(ArmorItem.Type.CHESTPLATE);
				}
				
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == m_40402_()
							? AetheriteItemAttributes.armorModifiers(ArmorItem.Type.CHESTPLATE)
							: super.getAttributeModifiers(slot, stack);
				}
				
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	/**
	 * Same as the helmet, with the LEGGINGS type passed to both helpers.
	 */
	public static final RegistryObject<Item> AETHERITE_LEGGINGS = ITEMS.register("aetherite_leggings",
			() -> new ArmorItem(AetheriteArmorMaterial.AETHERITE, ArmorItem.Type.LEGGINGS, itemProperties()) {
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.armorMaxDamage(ArmorItem.Type.LEGGINGS);
				}
				
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == m_40402_()
							? AetheriteItemAttributes.armorModifiers(ArmorItem.Type.LEGGINGS)
							: super.getAttributeModifiers(slot, stack);
				}
				
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	/**
	 * Same as the helmet, with the BOOTS type passed to both helpers.
	 */
	public static final RegistryObject<Item> AETHERITE_BOOTS = ITEMS.register("aetherite_boots",
			() -> new ArmorItem(AetheriteArmorMaterial.AETHERITE, ArmorItem.Type.BOOTS, itemProperties()) {
				@Override
				public int getMaxDamage(ItemStack stack) {
					return AetheriteItemAttributes.armorMaxDamage(ArmorItem.Type.BOOTS);
				}
				
				@Override
				public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
					return slot == m_40402_()
							? AetheriteItemAttributes.armorModifiers(ArmorItem.Type.BOOTS)
							: super.getAttributeModifiers(slot, stack);
				}
				
				@Override
				public boolean m_6832_(@NotNull ItemStack stack, @NotNull ItemStack repairCandidate) {
					return isAetheriteRepairItem(this, repairCandidate) || super.m_6832_(stack, repairCandidate);
				}
			});
	
	
	private AetheriteItems() {
	
	}
	
	/**
	 * This is the repair rule shared by all five tools and four armour pieces. A candidate passes
	 * when its m_150930_ check holds for the item being repaired or for AETHERITE_INGOT. Any other
	 * candidate falls through to the calling item's parent rule.
	 */
	private static boolean isAetheriteRepairItem(Item item, ItemStack repairCandidate) {
		return repairCandidate.m_150930_(item) || repairCandidate.m_150930_(AETHERITE_INGOT.get());
	}
	
	/**
	 * Builds fresh properties for each item. When the fire-resistant config value is TRUE, the
	 * result of m_41486_ replaces them; FALSE or a null value leaves the defaults.
	 */
	private static Item.Properties itemProperties() {
		Item.Properties properties = new Item.Properties();
		// Boolean.TRUE.equals accepts a null config value and treats it as false instead of
		// throwing during unboxing.
		if (Boolean.TRUE.equals(AetheriteConfig.AETHERITE_ITEMS_FIRE_RESISTANT.get())) {
			// The returned object is kept by reassignment rather than assuming m_41486_ changes
			// the properties in place.
			properties = properties.m_41486_();
		}
		
		return properties;
	}
	
	/**
	 * Call this once with the mod bus during setup; none of this class's RegistryObject fields
	 * resolve before their register event has fired.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
