/*
 * Creates one custom creative tab listing all fourteen mod items and also adds subsets of those
 * items to existing tabs. The custom tab goes through its own deferred register, which register
 * attaches to the mod bus. addCreativeTabItems is a separate handler for the tab-contents event,
 * and it relies on the item RegistryObjects in AetheriteItems being filled by then.
 */
package com.github.bramevan.aetherite.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class AetheriteCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "aetherite");

    /**
     * The builder chain runs inside the register supplier, and the lambdas passed to m_257737_ and
     * m_257501_ call get() on item RegistryObjects. Those lookups therefore happen after the items
     * exist, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> AETHERITE_TAB =
            CREATIVE_MODE_TABS.register("aetherite", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.aetherite.aetherite"))
                    .m_257737_(() -> new ItemStack(AetheriteItems.AETHERITE_DEBRIS.get()))
                    .m_257501_((parameters, output) -> {
                        // Items are handed to m_246326_ in this exact call order: blocks and
                        // materials first, then the five tools, then the four armour pieces.
                        output.m_246326_(AetheriteItems.AETHERITE_BLOCK.get());
                        output.m_246326_(AetheriteItems.AETHERITE_DEBRIS.get());
                        output.m_246326_(AetheriteItems.AETHERITE_INGOT.get());
                        output.m_246326_(AetheriteItems.AETHERITE_SCRAP.get());
                        output.m_246326_(AetheriteItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get());
                        output.m_246326_(AetheriteItems.AETHERITE_SWORD.get());
                        output.m_246326_(AetheriteItems.AETHERITE_SHOVEL.get());
                        output.m_246326_(AetheriteItems.AETHERITE_PICKAXE.get());
                        output.m_246326_(AetheriteItems.AETHERITE_AXE.get());
                        output.m_246326_(AetheriteItems.AETHERITE_HOE.get());
                        output.m_246326_(AetheriteItems.AETHERITE_HELMET.get());
                        output.m_246326_(AetheriteItems.AETHERITE_CHESTPLATE.get());
                        output.m_246326_(AetheriteItems.AETHERITE_LEGGINGS.get());
                        output.m_246326_(AetheriteItems.AETHERITE_BOOTS.get());
                    })
                    .m_257652_());

    private AetheriteCreativeTabs() {
    }

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
	
	/**
	 * Each tab key is checked with its own if rather than else-if, so every matching branch runs.
	 * The axe is offered under both f_256797_ and f_256869_, while the pickaxe, shovel and hoe
	 * appear only under f_256869_. A tab matching none of the five keys gets nothing from this
	 * handler.
	 */
	public static void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
		if(event.getTabKey() == CreativeModeTabs.f_256968_) {
			event.accept(AetheriteItems.AETHERITE_INGOT);
			event.accept(AetheriteItems.AETHERITE_SCRAP);
			event.accept(AetheriteItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE);
		}
		if(event.getTabKey() == CreativeModeTabs.f_256797_) {
			event.accept(AetheriteItems.AETHERITE_SWORD);
			event.accept(AetheriteItems.AETHERITE_AXE);
			event.accept(AetheriteItems.AETHERITE_HELMET);
			event.accept(AetheriteItems.AETHERITE_CHESTPLATE);
			event.accept(AetheriteItems.AETHERITE_LEGGINGS);
			event.accept(AetheriteItems.AETHERITE_BOOTS);
		}
		if(event.getTabKey() == CreativeModeTabs.f_256869_) {
			event.accept(AetheriteItems.AETHERITE_PICKAXE);
			event.accept(AetheriteItems.AETHERITE_AXE);
			event.accept(AetheriteItems.AETHERITE_SHOVEL);
			event.accept(AetheriteItems.AETHERITE_HOE);
		}
		if(event.getTabKey() == CreativeModeTabs.f_256788_) {
			event.accept(AetheriteItems.AETHERITE_BLOCK);
		}
		if(event.getTabKey() == CreativeModeTabs.f_256776_) {
			event.accept(AetheriteItems.AETHERITE_DEBRIS);
		}
	}
	
}
