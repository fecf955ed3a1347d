package com.github.bramevan.aetherite.items;

import com.github.bramevan.aetherite.config.AetheriteConfig;

import net.minecraft.world.item.Item;

/**
 * The upgrade template; it builds its own properties, so it is never fire resistant, and its stack
 * size is read once when it is built, which is why that config entry says a restart is required.
 */
public class AetheriteSmithingTemplateItem extends Item {
    public AetheriteSmithingTemplateItem() {
        // An out-of-range value such as 100 is reset to 64 in the file, as the loading test
        // checks.
        super(new Item.Properties().m_41487_(AetheriteConfig.TEMPLATE_MAX_STACK_SIZE.get()));
    }
}
