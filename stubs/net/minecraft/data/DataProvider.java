// Stand-in for Minecraft's data provider.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

/**
 * Minecraft's run takes an output cache and returns a future.
 */
public interface DataProvider {
  /** Writes its files and gives their paths. */
  List<Path> run() throws IOException;
}
