/*
 * Registers the mod's two blocks under the "aetherite" namespace through a deferred register. Each
 * block is built by its constructor reference only when the register fires, which needs register
 * to have attached the register to the mod event bus first.
 */
package com.github.bramevan.aetherite.registry;

import com.github.bramevan.aetherite.blocks.AetheriteBlock;
import com.github.bramevan.aetherite.blocks.AetheriteDebrisBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AetheriteBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "aetherite");

    public static final RegistryObject<Block> AETHERITE_BLOCK =
            BLOCKS.register("aetherite_block", AetheriteBlock::new);
    public static final RegistryObject<Block> AETHERITE_DEBRIS =
            BLOCKS.register("aetherite_debris", AetheriteDebrisBlock::new);

    private AetheriteBlocks() {
    }

    /**
     * Call this once during mod setup with the mod bus. Until the register fires, the
     * RegistryObject fields above hold no block and cannot be resolved with get().
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
