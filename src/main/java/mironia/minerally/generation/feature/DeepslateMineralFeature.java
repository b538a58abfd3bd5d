/*
 * Feature that places its configured block on or under deepslate in the origin's column through
 * BlockGenerator.generateDeepslateBlock, which never hangs MineralRock blocks from a ceiling.
 */
package mironia.minerally.generation.feature;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.generation.BlockGenerator;

public class DeepslateMineralFeature extends Feature<NoneFeatureConfiguration> {

    private final Block block;

    public DeepslateMineralFeature(Block block) {
        super(NoneFeatureConfiguration.CODEC);
        this.block = block;
    }

    /**
     * Bounds 5 and 55 give 0..4 minus 0..54. The upward walk tests 26 cells, the start included.
     */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Searches above deepslate, start height -54 to 4, at most about 25 steps up.
        return BlockGenerator.generateDeepslateBlock(context, Blocks.DEEPSLATE, block, 5, 55, 25);
    }
}
