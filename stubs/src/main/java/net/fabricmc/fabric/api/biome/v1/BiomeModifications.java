// Stand-in for Fabric API, part of the host: only what the Minerally mod calls.
// apply() is the host's part: the game calls it for each biome as it builds the biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {

    record Modifier(ModificationPhase phase, Predicate<BiomeSelectionContext> selector,
                    Consumer<BiomeModificationContext> modifier) {
    }

    /** Every modifier added under any id, in the order they were added; one id may hold several. */
    static final List<Modifier> MODIFIERS = new ArrayList<>();

    public static BiomeModification create(ResourceLocation id) {
        // The id is dropped here, unlike Fabric API, which keeps it.
        return new BiomeModification();
    }

    /** Runs each modifier whose selector takes the biome, phase by phase, recording the features on the biome. */
    public static void apply(Holder<Biome> biome) {
        BiomeSelectionContext selection = () -> biome;
        BiomeModificationContext modification = () -> (step, key) ->
                biome.value().features.computeIfAbsent(step, s -> new ArrayList<>()).add(key);
        for (ModificationPhase phase : ModificationPhase.values()) {
            for (Modifier modifier : MODIFIERS) {
                if (modifier.phase() == phase && modifier.selector().test(selection)) {
                    modifier.modifier().accept(modification);
                }
            }
        }
    }
}
