/*
 * Checks the biome modifications that the mod adds. A biome tagged overworld gets 26 placed
 * feature keys at UNDERGROUND_DECORATION. A nether biome gets 7 keys at RAW_GENERATION. An End
 * biome, or one tagged both overworld and nether, gets none. Each of the 33 keys must resolve to a
 * distinct registered feature.
 */
package mironia.minerally.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MinerallyFeaturesTest {

    @BeforeAll
    static void start() throws Exception {
        Main.loadMods();
    }

    @SafeVarargs
    private static Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> applied(TagKey<Biome>... tags) {
        // A new Biome carrying only the given tags; apply runs each modifier whose selector
        // accepts it and records the keys on biome.features.
        Holder<Biome> biome = new Holder<>(new Biome(), Set.of(tags));
        BiomeModifications.apply(biome);
        return biome.value().features;
    }

    @Test
    void overworldAndNetherBiomesGetTheirKeysAtTheirStepsAndNoOtherBiomeDoes() throws Exception {
        Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> overworldSteps = applied(BiomeTags.IS_OVERWORLD);
        Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> netherSteps = applied(BiomeTags.IS_NETHER);
        assertEquals(Set.of(GenerationStep.Decoration.UNDERGROUND_DECORATION), overworldSteps.keySet());
        assertEquals(Set.of(GenerationStep.Decoration.RAW_GENERATION), netherSteps.keySet());
        List<ResourceKey<PlacedFeature>> overworld = overworldSteps.get(GenerationStep.Decoration.UNDERGROUND_DECORATION);
        List<ResourceKey<PlacedFeature>> nether = netherSteps.get(GenerationStep.Decoration.RAW_GENERATION);
        assertEquals(26, overworld.size());
        assertEquals(7, nether.size());
        // An empty map means that no modifier matched.
        assertEquals(Map.of(), applied(BiomeTags.IS_END));
        // A biome with both tags gets nothing, so each selector must also reject the other's tag,
        // not just require its own.
        assertEquals(Map.of(), applied(BiomeTags.IS_OVERWORLD, BiomeTags.IS_NETHER));

        // Each key names a feature of its own, found through its placed and configured files.
        Set<ResourceLocation> resolved = new HashSet<>();
        for (ResourceKey<PlacedFeature> key : Stream.concat(overworld.stream(), nether.stream()).toList()) {
            // The resolved feature must be the same object that is registered under the key's
            // location.
            assertSame(BuiltInRegistries.FEATURE.get(key.location()), Main.resolve(key), key.toString());
            resolved.add(key.location());
        }
        // Collecting 26 + 7 keys into a set of 33 shows that no location repeats within or across
        // the lists.
        assertEquals(33, resolved.size());
    }
}
