// Stand-in for Minecraft's vertical anchor: a height above the world bottom.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.levelgen.placement.PlacementContext;

public final class VerticalAnchor {
  private final int offset;

  private VerticalAnchor(int offset) {
    this.offset = offset;
  }

  public static VerticalAnchor m_158930_(int offset) {
    return new VerticalAnchor(offset);
  }

  /** The bottom Y plus the offset. */
  public int m_142322_(PlacementContext context) {
    return context.getMinBuildHeight() + offset;
  }
}
