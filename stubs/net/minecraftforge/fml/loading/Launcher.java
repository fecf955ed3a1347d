// Stand-in for the Forge loader and the game: loads the mod, fires the events the game fires and prints
// what came of each. Run with no argument, or with "data" and an optional output folder for a data run.
package net.minecraftforge.fml.loading;

import com.aetherteam.aether.block.AetherBlocks;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.github.bramevan.aetherite.AetheriteMod;
import com.github.bramevan.aetherite.event.LootInjector;
import com.google.common.reflect.ClassPath;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
  /** Registration fires blocks first, then items, then the rest. */
  private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(ForgeRegistries.BLOCKS,
      ForgeRegistries.ITEMS, Registries.f_256833_, Registries.f_256843_, Registries.f_279569_);
  public static final ResourceLocation BRONZE_LOOT =
      ResourceLocation.parse("aether:chests/dungeon/bronze/bronze_dungeon_loot");
  public static final ResourceLocation SILVER_LOOT =
      ResourceLocation.parse("aether:chests/dungeon/silver/silver_dungeon_loot");
  public static final ResourceLocation OTHER_LOOT = ResourceLocation.parse("chests/simple_dungeon");

  private static final IEventBus AETHER_BUS = new IEventBus.Bus();
  private static FMLJavaModLoadingContext context;
  private static Path configFolder;

  private Launcher() {
  }

  public static void main(String[] args) throws IOException {
    load(Path.of("run", "config"));
    registered().forEach(System.out::println);
    if (args.length > 0 && args[0].equals("data")) {
      runData(Path.of(args.length > 1 ? args[1] : "run/generated")).forEach(file -> System.out.println("wrote " + file));
      return;
    }
    printStats();
    printCreativeTabs();
    for (ResourceLocation table : List.of(BRONZE_LOOT, SILVER_LOOT, OTHER_LOOT)) {
      System.out.println(table + ": " + chestsWithTemplate(loadLootTable(table), 1000, new RandomSource(table.hashCode()))
          + " of 1000 chests held a template");
    }
    var heights = generateChunk(new RandomSource(0)).find(ore()).stream().mapToInt(BlockPos::getY).summaryStatistics();
    System.out.println("chunk: " + heights.getCount() + " aetherite debris blocks"
        + (heights.getCount() > 0 ? ", Y " + heights.getMin() + " to " + heights.getMax() : ""));
  }

  /**
   * Loads the mod, once per JVM, with its config in the folder: checks its entry point and
   * META-INF/mods.toml, constructs the mod, registers The Aether's blocks, loads the config,
   * registers the mod's Forge bus subscribers and fires registration.
   */
  public static synchronized void load(Path configFolder) throws IOException {
    if (context != null) {
      return;
    }
    Launcher.configFolder = configFolder;
    context = new FMLJavaModLoadingContext(checkModsToml());
    new AetheriteMod(context);
    AetherBlocks.register(AETHER_BUS);
    loadConfig();
    MinecraftForge.EVENT_BUS.register(LootInjector.class);
    for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
      if (key == Registries.f_256843_) {
        // Only these two vanilla placement types go in the registry, where Minecraft registers all
        // of its own, count and height_range among them.
        Registry.get(Registries.f_256843_).register(ResourceLocation.parse("in_square"), InSquarePlacement.TYPE);
        Registry.get(Registries.f_256843_).register(ResourceLocation.parse("biome"), BiomeFilter.TYPE);
      }
      AETHER_BUS.post(new RegisterEvent(key));
      context.getModEventBus().post(new RegisterEvent(key));
    }
  }

  /**
   * The id that AetheriteMod's @Mod names, when no other class of the mod names it too and
   * META-INF/mods.toml declares it.
   */
  static String checkModsToml() throws IOException {
    String modId = AetheriteMod.class.getAnnotation(Mod.class).value();
    List<String> entryPoints = new ArrayList<>();
    for (ClassPath.ClassInfo info : ClassPath.from(Launcher.class.getClassLoader())
        .getTopLevelClassesRecursive(AetheriteMod.class.getPackageName())) {
      Mod mod = info.load().getAnnotation(Mod.class);
      if (mod != null && mod.value().equals(modId)) {
        entryPoints.add(info.getName());
      }
    }
    if (entryPoints.size() != 1) {
      throw new IllegalStateException("mod " + modId + " must have one entry point, found " + entryPoints);
    }
    try (Reader reader = resource("META-INF/mods.toml")) {
      List<Config> mods = new TomlParser().parse(reader).get("mods");
      if (mods == null || mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
        throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
      }
    }
    return modId;
  }

  /** Loads each config of the mod from the config folder, again when it was loaded before. */
  public static void loadConfig() throws IOException {
    for (ModConfig config : context.getConfigs()) {
      config.spec().load(configFolder.resolve(config.fileName()));
    }
  }

  /** Each registered aetherite id, after its registry. */
  public static List<String> registered() {
    List<String> lines = new ArrayList<>();
    for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
      Registry.get(key).keySet().stream().filter(id -> id.namespace().equals("aetherite"))
          .forEach(id -> lines.add(key.location().path() + " " + id));
    }
    return lines;
  }

  private static void printStats() {
    for (ResourceLocation id : Registry.get(ForgeRegistries.ITEMS).keySet()) {
      Item item = Registry.get(ForgeRegistries.ITEMS).get(id);
      if (id.namespace().equals("aetherite")) {
        EquipmentSlot slot = item instanceof ArmorItem armor ? armor.m_40402_() : EquipmentSlot.MAINHAND;
        ItemStack stack = new ItemStack(item);
        System.out.println(id + ": stacks to " + item.getMaxStackSize() + (item.isFireResistant() ? ", fire resistant" : "")
            + ", durability " + item.getMaxDamage(stack) + ", " + slot + " " + item.getAttributeModifiers(slot, stack)
            .entries().stream().map(entry -> entry.getKey().name() + " " + entry.getValue().amount()).toList());
      }
    }
    for (ResourceLocation id : Registry.get(ForgeRegistries.BLOCKS).keySet()) {
      Block block = Registry.get(ForgeRegistries.BLOCKS).get(id);
      if (id.namespace().equals("aetherite")) {
        System.out.println(id + ": destroy time " + block.getDestroyTime() + ", explosion resistance "
            + block.getExplosionResistance());
      }
    }
  }

  private static void printCreativeTabs() {
    for (ResourceLocation id : Registry.get(Registries.f_279569_).keySet()) {
      CreativeModeTab tab = Registry.get(Registries.f_279569_).get(id);
      System.out.println("tab " + id + " " + tab.getTitle().key() + ", icon " + tab.getIcon() + ": " + tab.getDisplayItems());
    }
    buildCreativeTabs().forEach((key, items) -> System.out.println("added to tab " + key.location() + ": " + items));
  }

  /** Posts the contents event for the five vanilla tabs and the mod's own; what each received. */
  public static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> buildCreativeTabs() {
    Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
    Stream.concat(Stream.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_256797_,
            CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_),
        Registry.get(Registries.f_279569_).keySet().stream().map(id -> ResourceKey.create(Registries.f_279569_, id)))
        .forEach(key -> tabs.put(key, context.getModEventBus().post(new BuildCreativeModeTabContentsEvent(key)).getEntries()));
    return tabs;
  }

  /** A data run with server output into the folder; the files written. */
  public static List<Path> runData(Path outputFolder) throws IOException {
    DataGenerator generator = new DataGenerator(outputFolder);
    context.getModEventBus().post(new GatherDataEvent(generator, true));
    return generator.run();
  }

  /** An empty table under the id, as the Forge bus's listeners leave it once it is loaded. */
  public static LootTable loadLootTable(ResourceLocation id) {
    return MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(id, new LootTable())).getTable();
  }

  private static long chestsWithTemplate(LootTable table, int chests, RandomSource random) {
    Item template = Registry.get(ForgeRegistries.ITEMS).get(ResourceLocation.parse("aetherite:aetherite_upgrade_smithing_template"));
    return Stream.generate(() -> table.fill(random)).limit(chests)
        .filter(items -> items.stream().anyMatch(stack -> stack.m_150930_(template))).count();
  }

  private static Block ore() {
    return Registry.get(ForgeRegistries.BLOCKS).get(ResourceLocation.parse("aetherite:aetherite_debris"));
  }

  /**
   * One chunk of holystone, Y 0 to 255, in an Aether biome, generated with the features that the
   * mod's biome modifier adds to such biomes, read from their data.
   */
  public static Chunk generateChunk(RandomSource random) throws IOException {
    Chunk chunk = new Chunk(AetherBlocks.HOLYSTONE.get().m_49966_());
    JsonObject modifier = json("data/aetherite/forge/biome_modifier/ore_aetherite_debris.json");
    boolean inAether = modifier.get("biomes").getAsString().equals("#aether:is_aether");
    ResourceLocation placedId = ResourceLocation.parse(modifier.get("features").getAsString());
    JsonObject placed = json("data/" + placedId.namespace() + "/worldgen/placed_feature/" + placedId.path() + ".json");
    ResourceLocation configuredId = ResourceLocation.parse(placed.get("feature").getAsString());
    JsonObject configured = json("data/" + configuredId.namespace() + "/worldgen/configured_feature/"
        + configuredId.path() + ".json");
    PlacementContext placementContext = new PlacementContext(chunk, inAether);
    Stream<BlockPos> positions = Stream.of(new BlockPos(0, 0, 0));
    for (JsonElement placement : placed.getAsJsonArray("placement")) {
      PlacementModifier modifierOfType = Registry.get(Registries.f_256843_)
          .get(ResourceLocation.parse(placement.getAsJsonObject().get("type").getAsString())).m_191869_().parse(placement);
      positions = positions.flatMap(pos -> modifierOfType.m_213676_(placementContext, random, pos));
    }
    place(Registry.get(Registries.f_256833_).get(ResourceLocation.parse(configured.get("type").getAsString())),
        configured.get("config"), chunk, random, positions.toList());
    return chunk;
  }

  private static <C> void place(Feature<C> feature, JsonElement config, Chunk chunk, RandomSource random,
      List<BlockPos> positions) {
    C parsed = feature.getConfigCodec().parse(config);
    positions.forEach(pos -> feature.m_142674_(new FeaturePlaceContext<>(chunk, random, pos, parsed)));
  }

  private static JsonObject json(String path) throws IOException {
    try (Reader reader = resource(path)) {
      return JsonParser.parseReader(reader).getAsJsonObject();
    }
  }

  private static Reader resource(String path) throws IOException {
    InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path);
    if (in == null) {
      throw new FileNotFoundException(path + " is not on the class path");
    }
    return new InputStreamReader(in, StandardCharsets.UTF_8);
  }

  /** A level of one chunk, x and z 0 to 15, Y 0 to 255; air outside. */
  public static final class Chunk implements WorldGenLevel {
    private final BlockState[] states = new BlockState[16 * 256 * 16];

    public Chunk(BlockState fill) {
      Arrays.fill(states, fill);
    }

    /**
     * Reads outside the box give air and writes there are dropped; Minecraft's world-gen region
     * for features also spans the neighbouring chunks.
     */
    private static int index(BlockPos pos) {
      boolean inside = pos.getX() >= 0 && pos.getX() < 16 && pos.getY() >= 0 && pos.getY() < 256
          && pos.getZ() >= 0 && pos.getZ() < 16;
      return inside ? (pos.getY() * 16 + pos.getZ()) * 16 + pos.getX() : -1;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
      int index = index(pos);
      return index < 0 ? Blocks.AIR.m_49966_() : states[index];
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
      int index = index(pos);
      if (index >= 0) {
        states[index] = state;
      }
      return index >= 0;
    }

    @Override
    public int getMinBuildHeight() {
      return 0;
    }

    /** The positions that hold the block. */
    public List<BlockPos> find(Block block) {
      List<BlockPos> found = new ArrayList<>();
      for (int index = 0; index < states.length; index++) {
        if (states[index].m_60734_() == block) {
          found.add(new BlockPos(index % 16, index / 256, index / 16 % 16));
        }
      }
      return found;
    }
  }
}
