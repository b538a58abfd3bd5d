/*
 * Feature that places its configured block in air in the origin's column through
 * BlockGenerator.generateNetherBlock. The block goes under a netherrack ceiling or on a netherrack
 * or crimson nylium floor.
 */
package mironia.minerally.generation.feature;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import mironia.minerally.generation.BlockGenerator;

public class NetherMineralFeature extends Feature<NoneFeatureConfiguration> {

    private final Block block;

    public NetherMineralFeature(Block block) {
        super(NoneFeatureConfiguration.CODEC);
        this.block = block;
    }

    /**
     * The added bounds 95 and 20 give a start height of 0 to 113, and up to 21 cells are tested
     * upward.
     */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return BlockGenerator.generateNetherBlock(context, Blocks.NETHERRACK, Blocks.CRIMSON_NYLIUM, block, 95, 20, 20);
    }
}
