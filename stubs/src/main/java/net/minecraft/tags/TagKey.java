// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * The game's TagKey also holds its registry.
 */
public record TagKey<T>(ResourceLocation location) {
}
