// Stand-in for Fabric API, part of the host: only what the Minerally mod calls.
// Plain: the settings are accepted and kept nowhere, as nothing here mines by hardness, lights or pushes.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class FabricBlockSettings extends BlockBehaviour.Properties {

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    /**
     * Ignores the block, unlike Fabric API, which copies its settings.
     */
    public static FabricBlockSettings copyOf(BlockBehaviour block) {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings requiresTool() {
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        return this;
    }

    public FabricBlockSettings pistonBehavior(PushReaction pistonBehavior) {
        return this;
    }

    public FabricBlockSettings solid() {
        return this;
    }
}
