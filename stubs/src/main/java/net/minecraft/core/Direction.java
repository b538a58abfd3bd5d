// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.core;

/** In the game's order, which BlockStateSetter reads by index. */
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
