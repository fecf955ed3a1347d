/*
 * Places a scattered cluster of ore blocks. The data file supplies which blocks to replace and
 * with what, while vein size and air-exposure discard chance come from the mod config. Each
 * attempt picks a position near the origin and places the first matching target there.
 */
package com.github.bramevan.aetherite.worldgen;

import com.github.bramevan.aetherite.config.AetheriteConfig;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class ConfigurableScatteredOreFeature extends Feature<OreConfiguration> {
    public ConfigurableScatteredOreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        OreConfiguration fileConfig = context.m_159778_();

        // Rebuilding the configuration on every call makes config edits apply without reloading
        // data files, since only the target list is kept from the file.
        OreConfiguration config = new OreConfiguration(
                fileConfig.f_161005_,
                AetheriteConfig.ORE_VEIN_SIZE.get(),
                AetheriteConfig.floatValue(AetheriteConfig.ORE_DISCARD_CHANCE_ON_AIR_EXPOSURE)
        );

        BlockPos origin = context.m_159777_();
        int count = random.m_188503_(config.f_67839_ + 1);
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        for (int index = 0; index < count; ++index) {
            // The spread around the origin grows with the index, capped at 7 blocks.
            offsetTargetPos(mutablePos, random, origin, Math.min(index, 7));

            BlockState blockState = level.m_8055_(mutablePos);

            // Targets are tried in list order, and the break stops at the first placement, so each
            // attempt sets at most one block.
            for (OreConfiguration.TargetBlockState target : config.f_161005_) {
                if (OreFeature.m_225186_(blockState, level::m_8055_, random, config, target, mutablePos)) {
                    level.m_7731_(mutablePos, target.f_161033_, 2);
                    break;
                }
            }
        }

        // Returns true however many blocks were placed, including none.
        return true;
    }

    private static void offsetTargetPos(BlockPos.MutableBlockPos mutablePos, RandomSource random, BlockPos pos, int magnitude) {
        mutablePos.m_122154_(
                pos,
                randomOffset(random, magnitude),
                randomOffset(random, magnitude),
                randomOffset(random, magnitude)
        );
    }

    private static int randomOffset(RandomSource random, int magnitude) {
        // The difference of two draws from the same source is symmetric around zero, so offsets on
        // either side are equally likely. With magnitude 0, as on the first attempt, the offset is
        // 0 and the origin itself is tried.
        return Math.round((random.m_188501_() - random.m_188501_()) * magnitude);
    }
}
