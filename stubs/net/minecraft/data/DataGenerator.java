// Stand-in for Minecraft's data generator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
  private final PackOutput packOutput;
  private final List<DataProvider> providers = new ArrayList<>();

  public DataGenerator(Path outputFolder) {
    packOutput = new PackOutput(outputFolder);
  }

  public PackOutput getPackOutput() {
    return packOutput;
  }

  /** The provider runs with the generator when run is true. */
  public <T extends DataProvider> T addProvider(boolean run, T provider) {
    if (run) {
      providers.add(provider);
    }
    return provider;
  }

  /**
   * Gives the written paths, whereas Minecraft's run returns nothing.
   */
  public List<Path> run() throws IOException {
    List<Path> written = new ArrayList<>();
    for (DataProvider provider : providers) {
      written.addAll(provider.run());
    }
    return written;
  }
}
