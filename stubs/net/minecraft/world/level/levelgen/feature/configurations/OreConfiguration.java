// Stand-in for Minecraft's ore configuration and its codec.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration {
  /** Reads {"targets": [...], "size": n, "discard_chance_on_air_exposure": x}. */
  public static final Codec<OreConfiguration> f_67837_ = json -> {
    JsonObject config = json.getAsJsonObject();
    List<TargetBlockState> targets = new ArrayList<>();
    for (JsonElement target : config.getAsJsonArray("targets")) {
      JsonObject rule = target.getAsJsonObject().getAsJsonObject("target");
      // Only block_match is read here; Minecraft's codec takes any rule test type.
      if (!"minecraft:block_match".equals(rule.get("predicate_type").getAsString())) {
        throw new IllegalArgumentException("Unsupported rule test " + rule);
      }
      Block match = block(rule.get("block").getAsString());
      // Only the state's Name is read; any Properties are dropped, unlike Minecraft.
      targets.add(new TargetBlockState(state -> state.m_60734_() == match,
          block(target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()).m_49966_()));
    }
    // Unchecked here; Minecraft limits size to 0..64 and the chance to 0..1.
    return new OreConfiguration(targets, config.get("size").getAsInt(),
        config.get("discard_chance_on_air_exposure").getAsFloat());
  };

  public final List<TargetBlockState> f_161005_;
  public final int f_67839_;
  public final float discardChanceOnAirExposure;

  public OreConfiguration(List<TargetBlockState> targets, int size, float discardChanceOnAirExposure) {
    f_161005_ = targets;
    f_67839_ = size;
    this.discardChanceOnAirExposure = discardChanceOnAirExposure;
  }

  private static Block block(String id) {
    return Registry.get(ForgeRegistries.BLOCKS).get(ResourceLocation.parse(id));
  }

  /** A rule on the block found, and the state to place where it holds. */
  public static class TargetBlockState {
    public final Predicate<BlockState> target;
    public final BlockState f_161033_;

    public TargetBlockState(Predicate<BlockState> target, BlockState state) {
      this.target = target;
      f_161033_ = state;
    }
  }
}
