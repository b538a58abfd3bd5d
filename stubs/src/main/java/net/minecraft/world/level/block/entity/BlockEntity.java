// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.world.level.block.entity;

/** A type only: the mod's blocks have no block entity. */
public abstract class BlockEntity {
}
