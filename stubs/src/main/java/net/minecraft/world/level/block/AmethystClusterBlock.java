// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
// Its height and inset give its shape in the game; nothing here has shapes, so they are not kept.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class AmethystClusterBlock extends Block {

    public static final Property<Direction> FACING = new Property<>("facing");
    public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged");

    public AmethystClusterBlock(float height, float aabbOffset, BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(FACING, Direction.UP, WATERLOGGED, false)));
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        return new FluidState(state.getValue(WATERLOGGED) ? Fluids.WATER : Fluids.EMPTY);
    }
}
