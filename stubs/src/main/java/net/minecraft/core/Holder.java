// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.tags.TagKey;

/** A registry entry with the tags it carries. */
public record Holder<T>(T value, Set<TagKey<T>> tags) {

    public boolean is(TagKey<T> tag) {
        return tags.contains(tag);
    }
}
