package mironia.minerally.generation;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

import mironia.minerally.block.OrePile;

public class BlockStateSetter {

    /**
     * Points FACING up for blocks resting on a floor, and waterlogs the new state
     * when the target cell holds water.
     */
    public static BlockState setBlockStateDirectionUp(WorldGenLevel world, BlockPos pos, Block block) {
        return block.defaultBlockState()
                .setValue(OrePile.FACING, Direction.UP)
                .setValue(OrePile.WATERLOGGED, world.getBlockState(pos).getFluidState().getType() == Fluids.WATER);
    }

    /**
     * Same as above but facing down, for blocks hanging from a ceiling.
     */
    public static BlockState setBlockStateDirectionDown(WorldGenLevel world, BlockPos pos, Block block) {
        return block.defaultBlockState()
                .setValue(OrePile.FACING, Direction.DOWN)
                .setValue(OrePile.WATERLOGGED, world.getBlockState(pos).getFluidState().getType() == Fluids.WATER);
    }
}
