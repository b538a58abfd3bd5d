// Stand-in for the Fabric loader's main entrypoint type: the loader calls onInitialize once at startup.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
