// Stand-in for Minecraft's world generation feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
  private final Codec<FC> configCodec;

  public Feature(Codec<FC> configCodec) {
    this.configCodec = configCodec;
  }

  public Codec<FC> getConfigCodec() {
    return configCodec;
  }

  /** Places the feature at the context's origin. */
  public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
