/*
 * Block whose destroy time and explosion resistance come from the aetheriteBlock config options.
 * They are read once as floats in the constructor, so a changed value only reaches blocks built
 * later, which is why the config asks for a restart.
 */
package com.github.bramevan.aetherite.blocks;

import com.github.bramevan.aetherite.config.AetheriteConfig;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class AetheriteBlock extends Block {
  public AetheriteBlock() {
    super(
        BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283772_)
            .m_60999_()
            .m_60913_(
                AetheriteConfig.floatValue(AetheriteConfig.AETHERITE_BLOCK_DESTROY_TIME),
                AetheriteConfig.floatValue(AetheriteConfig.AETHERITE_BLOCK_EXPLOSION_RESISTANCE))
            .m_60918_(SoundType.f_56725_));
  }
}
