// Stand-in for Forge's data run event.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
  private final DataGenerator generator;
  private final boolean includeServer;

  public GatherDataEvent(DataGenerator generator, boolean includeServer) {
    this.generator = generator;
    this.includeServer = includeServer;
  }

  public DataGenerator getGenerator() {
    return generator;
  }

  /** True when server data is generated. */
  public boolean includeServer() {
    return includeServer;
  }
}
