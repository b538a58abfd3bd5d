// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> IS_OVERWORLD = new TagKey<>(ResourceLocation.withDefaultNamespace("is_overworld"));
    public static final TagKey<Biome> IS_NETHER = new TagKey<>(ResourceLocation.withDefaultNamespace("is_nether"));
    public static final TagKey<Biome> IS_END = new TagKey<>(ResourceLocation.withDefaultNamespace("is_end"));
}
