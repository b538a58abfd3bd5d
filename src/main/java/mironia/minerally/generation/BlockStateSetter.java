package mironia.minerally.generation;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

import mironia.minerally.block.OrePile;

public class BlockStateSetter {

    private static final Direction[] DIRECTIONS = Direction.values();

    /**
     * Points FACING at DIRECTIONS[1] for blocks resting on a floor, and waterlogs the new state
     * when the target cell holds water.
     */
    public static BlockState setBlockStateDirectionUp(WorldGenLevel world, BlockPos pos, Block block) {
        BlockState blockState = world.getBlockState(pos);
        return block.defaultBlockState()
                .setValue(OrePile.FACING, DIRECTIONS[1])
                .setValue(OrePile.WATERLOGGED, blockState.getFluidState().getType() == Fluids.WATER);
    }

    /**
     * Same as above but with DIRECTIONS[0], for blocks hanging from a ceiling.
     */
    public static BlockState setBlockStateDirectionDown(WorldGenLevel world, BlockPos pos, Block block) {
        BlockState blockState = world.getBlockState(pos);
        return block.defaultBlockState()
                .setValue(OrePile.FACING, DIRECTIONS[0])
                .setValue(OrePile.WATERLOGGED, blockState.getFluidState().getType() == Fluids.WATER);
    }
}
