// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class BlockBehaviour {

    protected FluidState getFluidState(BlockState state) {
        return new FluidState(Fluids.EMPTY);
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
