// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.core;

/** In the game's order. */
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
