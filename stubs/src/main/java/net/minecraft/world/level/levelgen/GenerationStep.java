// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /** The steps in the order the game runs them. */
    public enum Decoration {
        /**
         * The game has more steps, between and after these two.
         */
        RAW_GENERATION, UNDERGROUND_DECORATION
    }
}
