// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {

    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    /** Refuses an id that is already taken, as the game does at startup. */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        registry.byValue.put(value, id);
        return value;
    }

    public T get(ResourceLocation id) {
        // Null for unknown ids here; the game's ITEM and BLOCK registries give air.
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    /** The ids in registration order. */
    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }
}
