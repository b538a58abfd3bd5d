// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.world.level.material;

/**
 * Concrete and empty here, unlike the game's Fluid, which is abstract.
 */
public class Fluid {
}
