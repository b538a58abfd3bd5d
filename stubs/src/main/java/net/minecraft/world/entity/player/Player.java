// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.world.entity.player;

/** A type only: no player is simulated here. */
public abstract class Player {
}
