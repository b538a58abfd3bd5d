/*
 * Feature that places its configured block on a stone floor or under a stone ceiling in the
 * placement origin's column. It hands the search to BlockGenerator.generateOverWorldBlock and
 * takes no configuration.
 */
package mironia.minerally.generation.feature;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.generation.BlockGenerator;

public class CrystalFeature extends Feature<NoneFeatureConfiguration> {

    private final Block block;

    public CrystalFeature(Block block) {
        super(NoneFeatureConfiguration.CODEC);
        this.block = block;
    }

    /**
     * The upward walk tests 16 cells, the start plus 15 above, because the counter is compared
     * before it increments.
     */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Searches above stone, start height -9 to 19, at most about 15 steps up.
        return BlockGenerator.generateOverWorldBlock(context, Blocks.STONE, block, 20, 10, 15);
    }
}
