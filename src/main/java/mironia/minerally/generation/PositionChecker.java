/*
 * Cell tests for BlockGenerator: whether the block directly above or below a position is a given
 * block, and whether the position itself holds water or air.
 */
package mironia.minerally.generation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PositionChecker {

    public static boolean isValidPositionUp(WorldGenLevel world, BlockPos pos, Block block) {
        return world.getBlockState(pos.above()).is(block);
    }

    public static boolean isValidPositionDown(WorldGenLevel world, BlockPos pos, Block block) {
        return world.getBlockState(pos.below()).is(block);
    }

    public static boolean isWaterOrAir(LevelAccessor world, BlockPos pos) {
        BlockState blockState = world.getBlockState(pos);
        // Matches the water block itself, source or flowing; waterlogged blocks count as neither
        // water nor air.
        return blockState.is(Blocks.WATER) || blockState.isAir();
    }
}
