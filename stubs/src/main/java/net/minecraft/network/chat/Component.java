// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    /** No language files are loaded here, so the key shows as it is, as the game shows a missing translation. */
    static Component translatable(String key) {
        return () -> key;
    }
}
