/*
 * Feature that sets its configured block on a stone or deepslate floor in the origin's column
 * through BlockGenerator.generateRockBlock, searching downward only.
 */
package mironia.minerally.generation.feature;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.generation.BlockGenerator;

public class MineralRockFeature extends Feature<NoneFeatureConfiguration> {

    private final Block block;

    public MineralRockFeature(Block block) {
        super(NoneFeatureConfiguration.CODEC);
        this.block = block;
    }

    /**
     * Bounds 66 and 60 give 0..65 minus 0..59, a start height from -59 to 65.
     */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return BlockGenerator.generateRockBlock(context, Blocks.STONE, Blocks.DEEPSLATE, block, 66, 60);
    }
}
