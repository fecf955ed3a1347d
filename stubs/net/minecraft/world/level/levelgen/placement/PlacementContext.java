// Stand-in for Minecraft's placement context.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public class PlacementContext {
  private final WorldGenLevel level;
  private final boolean biomeCarriesFeature;

  public PlacementContext(WorldGenLevel level, boolean biomeCarriesFeature) {
    this.level = level;
    this.biomeCarriesFeature = biomeCarriesFeature;
  }

  public int getMinBuildHeight() {
    return level.getMinBuildHeight();
  }

  /** Whether the biome generated here carries the feature being placed. */
  public boolean biomeCarriesFeature() {
    return biomeCarriesFeature;
  }
}
