// Stand-in for Minecraft's block position.
package net.minecraft.core;

/**
 * Equality is by identity here, unlike Minecraft's BlockPos, which compares coordinates.
 */
public class BlockPos {
  protected int x;
  protected int y;
  protected int z;

  public BlockPos(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  public int getZ() {
    return z;
  }

  /** Same x and z, at y. */
  public BlockPos m_175288_(int y) {
    return new BlockPos(x, y, z);
  }

  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos() {
      super(0, 0, 0);
    }

    public MutableBlockPos m_122154_(BlockPos base, int dx, int dy, int dz) {
      x = base.x + dx;
      y = base.y + dy;
      z = base.z + dz;
      return this;
    }
  }
}
