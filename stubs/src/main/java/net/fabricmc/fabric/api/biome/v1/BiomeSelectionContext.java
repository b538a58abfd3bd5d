// Stand-in for Fabric API, part of the host: only what the Minerally mod calls.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface BiomeSelectionContext {
    Holder<Biome> getBiomeRegistryEntry();
}
