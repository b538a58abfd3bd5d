/*
 * Feature that places its configured block on a stone floor or under a stone ceiling in the
 * origin's column. It hands the search to BlockGenerator.generateOverWorldBlock and takes no
 * configuration.
 */
package mironia.minerally.generation.feature;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.generation.BlockGenerator;

public class OverWorldMineralFeature extends Feature<NoneFeatureConfiguration> {

    private final Block block;

    public OverWorldMineralFeature(Block block) {
        super(NoneFeatureConfiguration.CODEC);
        this.block = block;
    }

    /**
     * The upward walk tests 24 cells, the start plus 23 above, because the counter is compared
     * before it increments.
     */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Searches above stone, start height -4 to 54, at most about 23 steps up.
        return BlockGenerator.generateOverWorldBlock(context, Blocks.STONE, block, 55, 5, 23);
    }
}
