// Stand-in for Minecraft's block behaviour: destroy time and explosion resistance.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
  private final float destroyTime;
  private final float explosionResistance;

  protected BlockBehaviour(Properties properties) {
    destroyTime = properties.destroyTime;
    explosionResistance = properties.explosionResistance;
  }

  public float getDestroyTime() {
    return destroyTime;
  }

  public float getExplosionResistance() {
    return explosionResistance;
  }

  public static class Properties {
    private float destroyTime;
    private float explosionResistance;

    public static Properties m_284310_() {
      return new Properties();
    }

    public Properties m_284180_(MapColor color) {
      return this;
    }

    /**
     * Ignored here; Minecraft records that drops need the correct tool.
     */
    public Properties m_60999_() {
      return this;
    }

    public Properties m_60913_(float destroyTime, float explosionResistance) {
      this.destroyTime = destroyTime;
      // Kept even if negative; Minecraft clamps it to 0.
      this.explosionResistance = explosionResistance;
      return this;
    }

    public Properties m_60918_(SoundType sound) {
      return this;
    }
  }
}
