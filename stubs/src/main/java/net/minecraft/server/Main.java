// Stand-in for Minecraft 1.21 with the Fabric loader: a short example host, not the game. It plays
// the game's part for Minerally and prints what the mod does: it loads the mod through
// fabric.mod.json, shows its creative tab, builds three biomes with the biome modifications,
// generates a few chunks of made-up terrain with the placed features, and mines and draws blocks.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Main {

    private static final String MOD = "minerally";
    private static final int CHUNKS = 2;

    public static void main(String[] args) throws Exception {
        RandomSource random = RandomSource.create(args.length > 0 ? Long.parseLong(args[0]) : 0);
        loadMods();
        System.out.printf("Registered under %s: %d blocks, %d items, %d features, tabs %s%n", MOD, ids(BuiltInRegistries.BLOCK).size(),
                ids(BuiltInRegistries.ITEM).size(), ids(BuiltInRegistries.FEATURE).size(), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
        for (ResourceLocation id : ids(BuiltInRegistries.CREATIVE_MODE_TAB)) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.printf("Tab %s \"%s\", icon %s, items %s%n", id, tab.getDisplayName().getString(),
                    itemId(tab.getIconItem()), tab.getDisplayItems().stream().map(Main::itemId).toList());
        }

        Map<String, Holder<Biome>> biomes = new LinkedHashMap<>();
        biomes.put("overworld", biome(BiomeTags.IS_OVERWORLD));
        biomes.put("nether", biome(BiomeTags.IS_NETHER));
        biomes.put("end", biome(BiomeTags.IS_END));
        biomes.forEach((name, biome) -> {
            BiomeModifications.apply(biome);
            System.out.printf("Biome %s receives%s%n", name, biome.value().features.isEmpty() ? " nothing" : ":");
            biome.value().features.forEach((step, keys) ->
                    System.out.printf("  at %s: %s%n", step, keys.stream().map(ResourceKey::location).toList()));
        });

        // Stone over deepslate with a cave in each and a water pool on the stone cave's floor.
        Level overworld = terrain(-64, 79, (x, y) -> y >= -40 && y <= -11 || y >= 9 && y <= 30 ? Blocks.AIR
                : y >= 5 && y <= 8 ? (x < 16 ? Blocks.WATER : Blocks.AIR) : y < 0 ? Blocks.DEEPSLATE : Blocks.STONE);
        // Netherrack with a cave whose floor is crimson nylium in half of it.
        Level nether = terrain(0, 127, (x, y) -> y >= 30 && y <= 90 ? Blocks.AIR
                : y == 29 && x < 16 ? Blocks.CRIMSON_NYLIUM : Blocks.NETHERRACK);
        generate("overworld", biomes.get("overworld"), overworld, random);
        generate("nether", biomes.get("nether"), nether, random);

        BlockPos crystal = find(overworld, id -> id.endsWith("_crystal"));
        if (crystal != null) {
            BlockState state = overworld.getBlockState(crystal);
            state.getBlock().animateTick(state, overworld, crystal, random);
            for (Level.Particle particle : overworld.particles) {
                System.out.printf("animateTick of %s at %s gives %s at %.2f %.2f %.2f%n", state.getBlock(), crystal,
                        particle.type().name(), particle.x(), particle.y(), particle.z());
            }
            mineAway(overworld, crystal);
        }
        BlockPos rock = find(overworld, id -> id.endsWith("_rock"));
        if (rock != null) {
            mineAway(overworld, rock);
        }
    }

    /** Reads fabric.mod.json, creates each class its main entrypoint names and calls onInitialize, as the loader does. */
    public static void loadMods() throws Exception {
        // Only plain class names are read here. Fabric also accepts an object with an adapter and
        // a value, and such an entry fails here.
        for (JsonElement entrypoint : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    /** Follows a placed key through its placed_feature and configured_feature files to the registered feature. */
    public static Feature<?> resolve(ResourceKey<PlacedFeature> key) throws IOException {
        ResourceLocation configured = ResourceLocation.parse(read(key.location(), "placed_feature").get("feature").getAsString());
        ResourceLocation type = ResourceLocation.parse(read(configured, "configured_feature").get("type").getAsString());
        return Objects.requireNonNull(BuiltInRegistries.FEATURE.get(type), "No feature " + type);
    }

    /** Mines the block at pos as the game does: the block is removed, then its playerDestroy runs. */
    public static void mine(Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        level.removeBlock(pos, false);
        // The game passes the miner and a copy of their tool. This host passes null for both.
        state.getBlock().playerDestroy(level, null, pos, state, null, null);
    }

    public static JsonObject read(String path) throws IOException {
        InputStream in = Main.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IOException("Missing " + path);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject read(ResourceLocation id, String folder) throws IOException {
        return read("data/" + id.getNamespace() + "/worldgen/" + folder + "/" + id.getPath() + ".json");
    }

    private static List<ResourceLocation> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).toList();
    }

    private static ResourceLocation itemId(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem());
    }

    private static Holder<Biome> biome(TagKey<Biome> tag) {
        return new Holder<>(new Biome(), Set.of(tag));
    }

    /** A level of CHUNKS by CHUNKS chunks from minY to maxY; blockAt gives the block at each x and y. */
    private static Level terrain(int minY, int maxY, BiFunction<Integer, Integer, Block> blockAt) {
        Level level = new Level();
        for (int x = 0; x < CHUNKS * 16; x++) {
            for (int z = 0; z < CHUNKS * 16; z++) {
                for (int y = minY; y <= maxY; y++) {
                    level.setBlock(new BlockPos(x, y, z), blockAt.apply(x, y).defaultBlockState(), Block.UPDATE_ALL);
                }
            }
        }
        return level;
    }

    /** Runs each placed feature of the biome once per chunk, at a random column of it (in_square), then prints what was placed. */
    @SuppressWarnings("unchecked")
    private static void generate(String name, Holder<Biome> biome, Level level, RandomSource random) throws IOException {
        List<Feature<Object>> features = new ArrayList<>();
        for (List<ResourceKey<PlacedFeature>> keys : biome.value().features.values()) {
            for (ResourceKey<PlacedFeature> key : keys) {
                features.add((Feature<Object>) resolve(key));
            }
        }
        for (int chunkX = 0; chunkX < CHUNKS; chunkX++) {
            for (int chunkZ = 0; chunkZ < CHUNKS; chunkZ++) {
                for (Feature<Object> feature : features) {
                    // The placement modifiers in the placed_feature file are never read, and the
                    // origin's y is always 0.
                    BlockPos origin = new BlockPos(chunkX * 16 + random.nextInt(16), 0, chunkZ * 16 + random.nextInt(16));
                    feature.place(new FeaturePlaceContext<>(level, random, origin));
                }
            }
        }
        level.blocks.forEach((pos, state) -> {
            if (isMod(state.getBlock())) {
                System.out.printf("%s: %s at %s facing %s waterlogged %s%n", name, state.getBlock(), pos,
                        state.getValue(AmethystClusterBlock.FACING), state.getValue(AmethystClusterBlock.WATERLOGGED));
            }
        });
    }

    private static boolean isMod(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals(MOD);
    }

    private static BlockPos find(Level level, Predicate<String> path) {
        return level.blocks.entrySet().stream().filter(entry -> {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(entry.getValue().getBlock());
            return id.getNamespace().equals(MOD) && path.test(id.getPath());
        }).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** Mines the block at pos until none of the mod's blocks is left there. */
    private static void mineAway(Level level, BlockPos pos) {
        do {
            Block mined = level.getBlockState(pos).getBlock();
            mine(level, pos);
            System.out.printf("Mined %s at %s: %s left, dropped %s%n", mined, pos, level.getBlockState(pos).getBlock(),
                    level.drops.stream().map(Main::itemId).toList());
            level.drops.clear();
        } while (isMod(level.getBlockState(pos).getBlock()));
    }
}
