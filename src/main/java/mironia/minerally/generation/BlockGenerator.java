/*
 * Placement routines for the mod's world-gen features. Each routine picks a random height in the
 * column of the feature's origin and requires that cell to be open. It then walks down to a floor
 * of an accepted block, or, in three of the routines on a coin flip, up to a ceiling. It sets the
 * block there facing away from its support through BlockStateSetter. The return value says whether
 * a block was placed, and the same value is copied into isGenerated. Nothing is written when the
 * start cell is solid or when the walk leaves open space first.
 */
package mironia.minerally.generation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.block.MineralRock;

public class BlockGenerator {

    /**
     * Written by every generate method as a side effect, so it only reflects the most recent call
     * on any thread; the feature classes use the return value instead.
     */
    public static boolean isGenerated;

    /**
     * Open means water or air here. Half of the calls search upward for a validBlock ceiling and
     * hang the block facing down; the rest search downward for a validBlock floor and stand it
     * facing up.
     */
    public static boolean generateOverWorldBlock(FeaturePlaceContext<NoneFeatureConfiguration> context, Block validBlock,
                                                 Block block, int plusRandomY, int minusRandomY, int maxUpY) {
        // Both bounds must be positive for nextInt. With bounds 10 and 4 this is 0..9 minus 0..3,
        // a start height from -3 to 9.
        int randomY = context.random().nextInt(plusRandomY) - context.random().nextInt(minusRandomY);
        // nextInt(2) yields 0 or 1, so each direction is taken about half the time.
        int randomNum = context.random().nextInt(2);
        int maxY = 0;
        BlockPos pos = new BlockPos(context.origin().getX(), randomY, context.origin().getZ());
        WorldGenLevel world = context.level();
        // A start cell inside solid ground ends the attempt at once instead of searching for a
        // cavity.
        if (!PositionChecker.isWaterOrAir(world, pos)) {
            isGenerated = false;
            return false;
        }
        if (randomNum == 1) {
            while (PositionChecker.isWaterOrAir(world, pos)) {
                // The counter is compared before it increments, so maxUpY + 1 cells are tested;
                // with maxUpY 15 that is the start cell and the 15 above it.
                if (maxY++ > maxUpY) break;
                if (PositionChecker.isValidPositionUp(world, pos, validBlock)) {
                    world.setBlock(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), Block.UPDATE_ALL);
                    isGenerated = true;
                    return true;
                }
                pos = pos.above();
            }
        } else {
            // The downward walk has no step cap. It stops only at the first cell that is neither
            // water nor air, or when it places the block.
            while (PositionChecker.isWaterOrAir(world, pos)) {
                if (PositionChecker.isValidPositionDown(world, pos, validBlock)) {
                    world.setBlock(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), Block.UPDATE_ALL);
                    isGenerated = true;
                    return true;
                }
                pos = pos.below();
            }
        }
        isGenerated = false;
        return false;
    }

    /**
     * Same as generateOverWorldBlock, except that MineralRock blocks never take the upward branch,
     * so they are placed only on floors.
     */
    public static boolean generateDeepslateBlock(FeaturePlaceContext<NoneFeatureConfiguration> context, Block validBlock,
                                                 Block block, int plusRandomY, int minusRandomY, int maxUpY) {
        int randomY = context.random().nextInt(plusRandomY) - context.random().nextInt(minusRandomY);
        int randomNum = context.random().nextInt(2);
        int maxY = 0;
        BlockPos pos = new BlockPos(context.origin().getX(), randomY, context.origin().getZ());
        WorldGenLevel world = context.level();
        if (!PositionChecker.isWaterOrAir(world, pos)) {
            isGenerated = false;
            return false;
        }
        // The MineralRock test comes after the coin flip, so such blocks fall to the downward
        // branch even when randomNum is 1.
        if (randomNum == 1 && !(block instanceof MineralRock)) {
            while (PositionChecker.isWaterOrAir(world, pos)) {
                if (maxY++ > maxUpY) break;
                if (PositionChecker.isValidPositionUp(world, pos, validBlock)) {
                    world.setBlock(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), Block.UPDATE_ALL);
                    isGenerated = true;
                    return true;
                }
                pos = pos.above();
            }
        } else {
            while (PositionChecker.isWaterOrAir(world, pos)) {
                if (PositionChecker.isValidPositionDown(world, pos, validBlock)) {
                    world.setBlock(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), Block.UPDATE_ALL);
                    isGenerated = true;
                    return true;
                }
                pos = pos.below();
            }
        }
        isGenerated = false;
        return false;
    }

    /**
     * Downward-only variant with no coin flip and no step cap. It accepts a floor of either valid
     * block, and open means water or air.
     */
    public static boolean generateRockBlock(FeaturePlaceContext<NoneFeatureConfiguration> context, Block firstValidBlock,
                                            Block secondValidBlock, Block block, int plusRandomY, int minusRandomY) {
        int randomY = context.random().nextInt(plusRandomY) - context.random().nextInt(minusRandomY);
        BlockPos pos = new BlockPos(context.origin().getX(), randomY, context.origin().getZ());
        WorldGenLevel world = context.level();
        if (!PositionChecker.isWaterOrAir(world, pos)) {
            isGenerated = false;
            return false;
        }
        while (PositionChecker.isWaterOrAir(world, pos)) {
            if (PositionChecker.isValidPositionDown(world, pos, firstValidBlock)
                    || PositionChecker.isValidPositionDown(world, pos, secondValidBlock)) {
                world.setBlock(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), Block.UPDATE_ALL);
                isGenerated = true;
                return true;
            }
            pos = pos.below();
        }
        isGenerated = false;
        return false;
    }

    /**
     * The two random terms are added here, so bounds 95 and 20 give a start height of 0 to 113.
     * Only air counts as open, so water or lava ends the walk. Ceilings must be firstValidBlock,
     * while floors may be either block; MineralRock blocks go only on floors.
     */
    public static boolean generateNetherBlock(FeaturePlaceContext<NoneFeatureConfiguration> context, Block firstValidBlock,
                                              Block secondValidBlock, Block block, int plusRandomY, int minusRandomY, int maxUpY) {
        int randomY = context.random().nextInt(plusRandomY) + context.random().nextInt(minusRandomY);
        int randomNum = context.random().nextInt(2);
        int maxY = 0;
        BlockPos pos = new BlockPos(context.origin().getX(), randomY, context.origin().getZ());
        WorldGenLevel world = context.level();
        if (!world.getBlockState(pos).isAir()) {
            isGenerated = false;
            return false;
        }
        if (randomNum == 1 && !(block instanceof MineralRock)) {
            while (world.getBlockState(pos).isAir()) {
                if (maxY++ > maxUpY) break;
                if (PositionChecker.isValidPositionUp(world, pos, firstValidBlock)) {
                    world.setBlock(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), Block.UPDATE_ALL);
                    isGenerated = true;
                    return true;
                }
                pos = pos.above();
            }
        } else {
            while (world.getBlockState(pos).isAir()) {
                if (PositionChecker.isValidPositionDown(world, pos, firstValidBlock)
                        || PositionChecker.isValidPositionDown(world, pos, secondValidBlock)) {
                    world.setBlock(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), Block.UPDATE_ALL);
                    isGenerated = true;
                    return true;
                }
                pos = pos.below();
            }
        }
        isGenerated = false;
        return false;
    }
}
