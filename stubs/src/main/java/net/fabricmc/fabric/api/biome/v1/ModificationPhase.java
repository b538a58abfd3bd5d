// Stand-in for Fabric API, part of the host: only what the Minerally mod calls.
package net.fabricmc.fabric.api.biome.v1;

public enum ModificationPhase {
    /**
     * Fabric API also has REPLACEMENTS, REMOVALS and POST_PROCESSING.
     */
    ADDITIONS
}
