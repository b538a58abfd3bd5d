/*
 * Declares the mod's world-generation features and hooks them into biome generation. Each mineral
 * variant gets three static constants that share one path: a Feature object built around a
 * MinerallyBlocks block, a key into the configured-feature registry and a key into the
 * placed-feature registry. init registers every Feature object in the built-in feature registry.
 * It then hands each placed key to one of two private helpers, which use Fabric biome
 * modifications to add it either to overworld biomes at the underground-decoration step or to
 * nether biomes at the raw-generation step. The Feature objects exist as soon as the class loads,
 * but the game can only use them after init registers them, and a placed key only leads to
 * generation once a placed feature exists under that path.
 */
package mironia.minerally.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import mironia.minerally.Minerally;
import mironia.minerally.generation.feature.CrystalFeature;
import mironia.minerally.generation.feature.DeepslateMineralFeature;
import mironia.minerally.generation.feature.MineralRockFeature;
import mironia.minerally.generation.feature.NetherMineralFeature;
import mironia.minerally.generation.feature.OverWorldMineralFeature;

/**
 * Holds only static members, grouped by mineral and ending with the geodes. init walks the groups
 * in a different order, starting with the geodes, and this does not matter for registration
 * because every registerFeature call stands on its own. Any constant can be read before init runs,
 * but the game does not know a Feature until it is registered.
 */
public class MinerallyFeatures {


    /**
     * Typed with NoneFeatureConfiguration, so a configured feature built on it carries no settings
     * of its own. The block it works with, MinerallyBlocks.DIAMOND_CRYSTAL, is fixed here when the
     * object is constructed.
     */
    public static final Feature<NoneFeatureConfiguration> DIAMOND_CRYSTAL_FEATURE =
            new CrystalFeature(MinerallyBlocks.DIAMOND_CRYSTAL);

    /**
     * Only names an entry of the data-driven configured-feature registry. Creating the key neither
     * looks the entry up nor creates it.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> DIAMOND_CRYSTAL_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("diamond_crystal"));

    /**
     * This is the key that init passes to addFeatureInOverWorldBiome. It only leads to generation
     * when the placed-feature registry holds an entry under the same path.
     */
    public static final ResourceKey<PlacedFeature> DIAMOND_CRYSTAL_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("diamond_crystal"));


    /**
     * Built with DeepslateMineralFeature, a different class from the crystal above, yet init still
     * sends its placed key to overworld biomes. Nothing in this class separates where it and the
     * plain crystal generate, so any difference comes from the two Feature classes or their
     * placed-feature data.
     */
    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_DIAMOND_CRYSTAL_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_DIAMOND_CRYSTAL_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_diamond_crystal"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_DIAMOND_CRYSTAL_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_diamond_crystal"));


    public static final Feature<NoneFeatureConfiguration> DIAMOND_ROCK_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DIAMOND_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DIAMOND_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("diamond_rock"));

    public static final ResourceKey<PlacedFeature> DIAMOND_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("diamond_rock"));

    //ここまで　diamond

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_EMERALD_CRYSTAL_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL);

    /**
     * Like every configured key here, it uses the same path string as its placed key and its
     * registered feature, deepslate_emerald_crystal in this case, so the three names line up
     * across registries.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_EMERALD_CRYSTAL_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_emerald_crystal"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_EMERALD_CRYSTAL_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_emerald_crystal"));


    /**
     * The emerald counterpart of the diamond crystal: the same CrystalFeature class with a
     * different block, under its own path emerald_crystal.
     */
    public static final Feature<NoneFeatureConfiguration> EMERALD_CRYSTAL_FEATURE =
            new CrystalFeature(MinerallyBlocks.EMERALD_CRYSTAL);

    public static final ResourceKey<ConfiguredFeature<?, ?>> EMERALD_CRYSTAL_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("emerald_crystal"));

    public static final ResourceKey<PlacedFeature> EMERALD_CRYSTAL_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("emerald_crystal"));

    public static final Feature<NoneFeatureConfiguration> EMERALD_ROCK_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.EMERALD_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> EMERALD_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("emerald_rock"));

    public static final ResourceKey<PlacedFeature> EMERALD_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("emerald_rock"));

    //ここまで　EMERALD

    public static final Feature<NoneFeatureConfiguration> QUARTZ_CRYSTAL_FEATURE =
            new NetherMineralFeature(MinerallyBlocks.QUARTZ_CRYSTAL);

    public static final ResourceKey<ConfiguredFeature<?, ?>> QUARTZ_CRYSTAL_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("quartz_crystal"));

    /**
     * Passed to addFeatureInNetherBiome, so quartz crystals are offered only to biomes tagged
     * nether and tagged neither overworld nor end.
     */
    public static final ResourceKey<PlacedFeature> QUARTZ_CRYSTAL_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("quartz_crystal"));


    public static final Feature<NoneFeatureConfiguration> QUARTZ_ROCK_FEATURE =
            new NetherMineralFeature(MinerallyBlocks.QUARTZ_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> QUARTZ_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("quartz_rock"));

    public static final ResourceKey<PlacedFeature> QUARTZ_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("quartz_rock"));
    //ここまで　quartz

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_IRON_PILE_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_IRON_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_IRON_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_iron_pile"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_IRON_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_iron_pile"));

    /**
     * OverWorldMineralFeature backs the pile variants of iron, gold, redstone, lapis, copper and
     * coal, plus the geode. Each of these has a DeepslateMineralFeature sibling with a deepslate_
     * path.
     */
    public static final Feature<NoneFeatureConfiguration> IRON_PILE_FEATURE =
            new OverWorldMineralFeature(MinerallyBlocks.IRON_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> IRON_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("iron_pile"));

    public static final ResourceKey<PlacedFeature> IRON_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("iron_pile"));

    /**
     * MineralRockFeature is used only for the rock variants of iron, gold, redstone, lapis, copper
     * and coal.
     */
    public static final Feature<NoneFeatureConfiguration> IRON_ROCK_FEATURE =
            new MineralRockFeature(MinerallyBlocks.IRON_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> IRON_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("iron_rock"));

    public static final ResourceKey<PlacedFeature> IRON_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("iron_rock"));

    //ここまで　iron

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_GOLD_PILE_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GOLD_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_GOLD_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_gold_pile"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_GOLD_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_gold_pile"));

    public static final Feature<NoneFeatureConfiguration> GOLD_PILE_FEATURE =
            new OverWorldMineralFeature(MinerallyBlocks.GOLD_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> GOLD_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("gold_pile"));

    public static final ResourceKey<PlacedFeature> GOLD_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("gold_pile"));

    public static final Feature<NoneFeatureConfiguration> GOLD_ROCK_FEATURE =
            new MineralRockFeature(MinerallyBlocks.GOLD_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> GOLD_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("gold_rock"));

    public static final ResourceKey<PlacedFeature> GOLD_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("gold_rock"));
    //ここまで　gold

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_REDSTONE_PILE_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_REDSTONE_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_redstone_pile"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_REDSTONE_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_redstone_pile"));

    /**
     * Redstone follows the iron pattern of deepslate pile, pile and rock, and each variant gets
     * its own Feature object even where two variants share a Feature class.
     */
    public static final Feature<NoneFeatureConfiguration> REDSTONE_PILE_FEATURE =
            new OverWorldMineralFeature(MinerallyBlocks.REDSTONE_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> REDSTONE_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("redstone_pile"));

    public static final ResourceKey<PlacedFeature> REDSTONE_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("redstone_pile"));

    public static final Feature<NoneFeatureConfiguration> REDSTONE_ROCK_FEATURE =
            new MineralRockFeature(MinerallyBlocks.REDSTONE_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> REDSTONE_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("redstone_rock"));

    public static final ResourceKey<PlacedFeature> REDSTONE_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("redstone_rock"));

    //ここまで　redstone

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_LAPIS_PILE_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_LAPIS_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_LAPIS_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_lapis_pile"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_LAPIS_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_lapis_pile"));

    public static final Feature<NoneFeatureConfiguration> LAPIS_PILE_FEATURE =
            new OverWorldMineralFeature(MinerallyBlocks.LAPIS_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> LAPIS_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("lapis_pile"));

    public static final ResourceKey<PlacedFeature> LAPIS_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("lapis_pile"));

    public static final Feature<NoneFeatureConfiguration> LAPIS_ROCK_FEATURE =
            new MineralRockFeature(MinerallyBlocks.LAPIS_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> LAPIS_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("lapis_rock"));

    public static final ResourceKey<PlacedFeature> LAPIS_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("lapis_rock"));

    //ここまで　lapis

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_COPPER_PILE_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COPPER_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_COPPER_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_copper_pile"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_COPPER_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_copper_pile"));

    public static final Feature<NoneFeatureConfiguration> COPPER_PILE_FEATURE =
            new OverWorldMineralFeature(MinerallyBlocks.COPPER_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> COPPER_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("copper_pile"));

    public static final ResourceKey<PlacedFeature> COPPER_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("copper_pile"));

    public static final Feature<NoneFeatureConfiguration> COPPER_ROCK_FEATURE =
            new MineralRockFeature(MinerallyBlocks.COPPER_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> COPPER_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("copper_rock"));

    public static final ResourceKey<PlacedFeature> COPPER_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("copper_rock"));

    //ここまで　copper

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_COAL_PILE_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COAL_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_COAL_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_coal_pile"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_COAL_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_coal_pile"));

    public static final Feature<NoneFeatureConfiguration> COAL_PILE_FEATURE =
            new OverWorldMineralFeature(MinerallyBlocks.COAL_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> COAL_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("coal_pile"));

    public static final ResourceKey<PlacedFeature> COAL_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("coal_pile"));

    public static final Feature<NoneFeatureConfiguration> COAL_ROCK_FEATURE =
            new MineralRockFeature(MinerallyBlocks.COAL_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> COAL_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("coal_rock"));

    public static final ResourceKey<PlacedFeature> COAL_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("coal_rock"));

    //ここまで　coal

    public static final Feature<NoneFeatureConfiguration> NETHER_GOLD_PILE_FEATURE =
            new NetherMineralFeature(MinerallyBlocks.NETHER_GOLD_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_GOLD_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("nether_gold_pile"));

    /**
     * Nether gold keeps its own nether_ paths, so its configured and placed keys never collide
     * with the overworld gold keys.
     */
    public static final ResourceKey<PlacedFeature> NETHER_GOLD_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("nether_gold_pile"));

    public static final Feature<NoneFeatureConfiguration> NETHER_GOLD_ROCK_FEATURE =
            new NetherMineralFeature(MinerallyBlocks.GOLD_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_GOLD_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("nether_gold_rock"));

    public static final ResourceKey<PlacedFeature> NETHER_GOLD_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("nether_gold_rock"));

    //ここまで　ネザーgold

    public static final Feature<NoneFeatureConfiguration> NETHERITE_PILE_FEATURE =
            new NetherMineralFeature(MinerallyBlocks.NETHERITE_PILE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHERITE_PILE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("netherite_pile"));

    public static final ResourceKey<PlacedFeature> NETHERITE_PILE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("netherite_pile"));


    public static final Feature<NoneFeatureConfiguration> NETHERITE_ROCK_FEATURE =
            new NetherMineralFeature(MinerallyBlocks.NETHERITE_ROCK);

    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHERITE_ROCK_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("netherite_rock"));

    public static final ResourceKey<PlacedFeature> NETHERITE_ROCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("netherite_rock"));

    //ここまで　netherite

    public static final Feature<NoneFeatureConfiguration> GEODE_FEATURE =
            new OverWorldMineralFeature(MinerallyBlocks.GEODE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> GEODE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("geode"));

    public static final ResourceKey<PlacedFeature> GEODE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("geode"));

    public static final Feature<NoneFeatureConfiguration> DEEPSLATE_GEODE_FEATURE =
            new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GEODE);

    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_GEODE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("deepslate_geode"));

    public static final ResourceKey<PlacedFeature> DEEPSLATE_GEODE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("deepslate_geode"));

    public static final Feature<NoneFeatureConfiguration> NETHER_GEODE_FEATURE =
            new NetherMineralFeature(MinerallyBlocks.NETHER_GEODE);

    /**
     * nether_geode is the only geode variant sent to nether biomes; geode and deepslate_geode both
     * go to overworld biomes.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_GEODE_CONFIG =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Minerally.id("nether_geode"));

    public static final ResourceKey<PlacedFeature> NETHER_GEODE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Minerally.id("nether_geode"));


    //biome追加
    private static void addFeatureInOverWorldBiome(ResourceKey<PlacedFeature> placedFeatureKey) {
        // Every call builds a fresh BiomeModifications entry under the same id and attaches a
        // single selector-and-modifier pair, so each placed key gets its own modifier. ADDITIONS
        // is the first of Fabric's phases, ahead of removals, replacements and post-processing,
        // and the modifier runs when biomes are loaded, not at this call. For a biome that passes
        // the selector, the placed key is appended to the UNDERGROUND_DECORATION step, which comes
        // after UNDERGROUND_ORES in the decoration order.
        BiomeModifications.create(Minerally.id("features"))
                .add(ModificationPhase.ADDITIONS,
                        ctx -> {
                            // The selector reads the biome's registry holder because tag
                            // membership is tested on the holder, not on the Biome value.
                            Holder<Biome> entry = ctx.getBiomeRegistryEntry();
                            // A biome passes only if it has the overworld tag and has neither the
                            // nether nor the end tag. For example, a biome tagged both
                            // IS_OVERWORLD and IS_NETHER fails here and also fails the nether
                            // selector, so it receives none of these features, and an untagged
                            // biome likewise receives none.
                            return !entry.is(BiomeTags.IS_NETHER) && !entry.is(BiomeTags.IS_END)
                                    && entry.is(BiomeTags.IS_OVERWORLD);
                        },
                        ctx -> ctx.getGenerationSettings()
                                .addFeature(GenerationStep.Decoration.UNDERGROUND_DECORATION, placedFeatureKey)
                );
    }

    /**
     * The nether counterpart of addFeatureInOverWorldBiome, with one new modifier per call. The
     * placed key goes into GenerationStep.Decoration.RAW_GENERATION, the first decoration step, so
     * these features are placed in a chunk before its lakes, structures and ores.
     */
    private static void addFeatureInNetherBiome(ResourceKey<PlacedFeature> placedFeatureKey) {
        // Uses the same shared id as the overworld helper; the nether modifiers are added
        // alongside the overworld ones, not in place of them.
        BiomeModifications.create(Minerally.id("features"))
                .add(ModificationPhase.ADDITIONS,
                        ctx -> {
                            Holder<Biome> entry = ctx.getBiomeRegistryEntry();
                            // The three checks reduce to this: tagged nether, and tagged neither
                            // overworld nor end. A biome tagged both nether and end is therefore
                            // skipped, and the order of the checks does not change the result.
                            return !entry.is(BiomeTags.IS_END)
                                    && !entry.is(BiomeTags.IS_OVERWORLD) && entry.is(BiomeTags.IS_NETHER);
                        },
                        ctx -> ctx.getGenerationSettings()
                                .addFeature(GenerationStep.Decoration.RAW_GENERATION, placedFeatureKey)
                );
    }

    //registry featureしてるだけ
    private static void registerFeature(String path, Feature<NoneFeatureConfiguration> feature) {
        // Registers the Feature object in the built-in feature registry under the given path.
        // Configured-feature data refers to the feature type by this id, so the string must match
        // what that data names. Built-in registries accept new entries only during startup, before
        // they are frozen, so init has to be called from mod initialization.
        Registry.register(BuiltInRegistries.FEATURE, Minerally.id(path), feature);
    }

    // 登録メソッド　こっちで呼んでるだけ
    public static void init() {
        // Each variant takes the same two steps: register its Feature object, then attach its
        // placed key to one biome set. Registration takes effect at once, while the biome
        // modifiers are only stored now and are applied later, when the game loads biomes together
        // with data.
        registerFeature("geode", GEODE_FEATURE);
        addFeatureInOverWorldBiome(GEODE_PLACED);

        registerFeature("deepslate_geode", DEEPSLATE_GEODE_FEATURE);
        // The deepslate geode uses the same overworld selector as the plain geode, so any
        // difference in where the two appear comes from their Feature classes or their
        // placed-feature data.
        addFeatureInOverWorldBiome(DEEPSLATE_GEODE_PLACED);

        registerFeature("nether_geode", NETHER_GEODE_FEATURE);
        // Every variant built with NetherMineralFeature, seven in all, goes through
        // addFeatureInNetherBiome; the other 26 go through addFeatureInOverWorldBiome.
        addFeatureInNetherBiome(NETHER_GEODE_PLACED);

        //ここまで　geode

        //diamond
        registerFeature("diamond_crystal", DIAMOND_CRYSTAL_FEATURE);
        // Diamond registers three variants, the crystal, the deepslate crystal and the rock, each
        // under the same path as its constants, and all three are sent to overworld biomes.
        addFeatureInOverWorldBiome(DIAMOND_CRYSTAL_PLACED);

        //ここまでだいやモンドの結晶

        registerFeature("deepslate_diamond_crystal",DEEPSLATE_DIAMOND_CRYSTAL_FEATURE);
        // Registered under deepslate_diamond_crystal, the same path as
        // DEEPSLATE_DIAMOND_CRYSTAL_PLACED, so the feature's registry id and the placed key share
        // one name.
        addFeatureInOverWorldBiome(DEEPSLATE_DIAMOND_CRYSTAL_PLACED);

        //ここまで深層岩ダイヤモンドの結晶

        registerFeature("diamond_rock",DIAMOND_ROCK_FEATURE);
        addFeatureInOverWorldBiome(DIAMOND_ROCK_PLACED);

        //ここまで石ダイヤモンド鉱石

        //ここまでダイヤモンド終わり

        //EMERALD

        registerFeature("emerald_crystal", EMERALD_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(EMERALD_CRYSTAL_PLACED);

        registerFeature("deepslate_emerald_crystal", DEEPSLATE_EMERALD_CRYSTAL_FEATURE);
        // Emerald, like diamond, has no nether variant; all three of its placed keys go to
        // overworld biomes.
        addFeatureInOverWorldBiome(DEEPSLATE_EMERALD_CRYSTAL_PLACED);

        //ここまで深層岩エメラルド結晶

        registerFeature("emerald_rock", EMERALD_ROCK_FEATURE);
        addFeatureInOverWorldBiome(EMERALD_ROCK_PLACED);
        //ここまで石エメラルド鉱石

        //ここまでエメラルド終わり

        //Quartz
        registerFeature("quartz_crystal", QUARTZ_CRYSTAL_FEATURE);
        // Both quartz variants are added only to nether biomes, at the raw-generation step.
        addFeatureInNetherBiome(QUARTZ_CRYSTAL_PLACED);

        registerFeature("quartz_rock", QUARTZ_ROCK_FEATURE);
        addFeatureInNetherBiome(QUARTZ_ROCK_PLACED);
        //ここまで　クォーツ

        //Iron
        registerFeature("deepslate_iron_pile", DEEPSLATE_IRON_PILE_FEATURE);
        // From iron through coal, each mineral repeats the same pattern of deepslate pile, pile
        // and rock, all added to overworld biomes.
        addFeatureInOverWorldBiome(DEEPSLATE_IRON_PILE_PLACED);

        registerFeature("iron_pile", IRON_PILE_FEATURE);
        addFeatureInOverWorldBiome(IRON_PILE_PLACED);

        registerFeature("iron_rock", IRON_ROCK_FEATURE);
        addFeatureInOverWorldBiome(IRON_ROCK_PLACED);
        //ここまで　iron

        //Gold

        registerFeature("deepslate_gold_pile", DEEPSLATE_GOLD_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_GOLD_PILE_PLACED);

        registerFeature("gold_pile",GOLD_PILE_FEATURE);
        addFeatureInOverWorldBiome(GOLD_PILE_PLACED);

        registerFeature("gold_rock",GOLD_ROCK_FEATURE);
        addFeatureInOverWorldBiome(GOLD_ROCK_PLACED);

        //ここまで　gold

        //Redstone

        registerFeature("deepslate_redstone_pile", DEEPSLATE_REDSTONE_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_REDSTONE_PILE_PLACED);

        registerFeature("redstone_pile",REDSTONE_PILE_FEATURE);
        addFeatureInOverWorldBiome(REDSTONE_PILE_PLACED);

        registerFeature("redstone_rock",REDSTONE_ROCK_FEATURE);
        addFeatureInOverWorldBiome(REDSTONE_ROCK_PLACED);

        //ここまで　redstone

        //Lapis

        registerFeature("deepslate_lapis_pile", DEEPSLATE_LAPIS_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_LAPIS_PILE_PLACED);

        registerFeature("lapis_pile",LAPIS_PILE_FEATURE);
        addFeatureInOverWorldBiome(LAPIS_PILE_PLACED);

        registerFeature("lapis_rock",LAPIS_ROCK_FEATURE);
        addFeatureInOverWorldBiome(LAPIS_ROCK_PLACED);

        //ここまで　lapis

        //Copper

        registerFeature("deepslate_copper_pile", DEEPSLATE_COPPER_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_COPPER_PILE_PLACED);

        registerFeature("copper_pile",COPPER_PILE_FEATURE);
        addFeatureInOverWorldBiome(COPPER_PILE_PLACED);

        registerFeature("copper_rock",COPPER_ROCK_FEATURE);
        addFeatureInOverWorldBiome(COPPER_ROCK_PLACED);

        //ここまで　copper

        //Coal
        registerFeature("deepslate_coal_pile", DEEPSLATE_COAL_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_COAL_PILE_PLACED);

        registerFeature("coal_pile",COAL_PILE_FEATURE);
        addFeatureInOverWorldBiome(COAL_PILE_PLACED);

        registerFeature("coal_rock",COAL_ROCK_FEATURE);
        addFeatureInOverWorldBiome(COAL_ROCK_PLACED);

        //ここまで　coal

        //ネザーgold
        registerFeature("nether_gold_pile", NETHER_GOLD_PILE_FEATURE);
        // The nether gold variants use their own nether_ paths, so their registry entries stay
        // apart from the three overworld gold entries registered above.
        addFeatureInNetherBiome(NETHER_GOLD_PILE_PLACED);

        registerFeature("nether_gold_rock", NETHER_GOLD_ROCK_FEATURE);
        addFeatureInNetherBiome(NETHER_GOLD_ROCK_PLACED);

        //ここまでネザーゴールド終わり

        //netherite

        registerFeature("netherite_pile", NETHERITE_PILE_FEATURE);
        // Netherite exists only as nether variants, the pile and the rock.
        addFeatureInNetherBiome(NETHERITE_PILE_PLACED);

        registerFeature("netherite_rock", NETHERITE_ROCK_FEATURE);
        // A new variant needs its own registerFeature call and biome-helper call here under a
        // fresh path, plus placed-feature data under the same path, before it can generate.
        addFeatureInNetherBiome(NETHERITE_ROCK_PLACED);

        //ここまでネザライト終わり


    }

}
