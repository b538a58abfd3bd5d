// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.world.level.levelgen.feature;

/** A type only: configured features are read from the data files by the host. */
public class ConfiguredFeature<FC, F> {
}
