// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
}
