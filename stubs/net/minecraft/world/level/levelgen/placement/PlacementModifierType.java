// Stand-in for Minecraft's placement modifier type.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

public interface PlacementModifierType<P extends PlacementModifier> {
  Codec<P> m_191869_();
}
