/*
 * Debris block built like AetheriteBlock, except that it reads the aetheriteDebris destroy time
 * and explosion resistance options and passes a different sound type. Both values are read once,
 * when the block is constructed, so changing them needs a restart.
 */
package com.github.bramevan.aetherite.blocks;

import com.github.bramevan.aetherite.config.AetheriteConfig;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class AetheriteDebrisBlock extends Block {
  public AetheriteDebrisBlock() {
    super(
        BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283772_)
            .m_60999_()
            .m_60913_(
                AetheriteConfig.floatValue(AetheriteConfig.AETHERITE_DEBRIS_DESTROY_TIME),
                AetheriteConfig.floatValue(AetheriteConfig.AETHERITE_DEBRIS_EXPLOSION_RESISTANCE))
            .m_60918_(SoundType.f_56726_));
  }
}
