package mironia.minerally.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A cluster block that shrinks as it is mined: height and aabbOffset give its shape, and next is
 * the stage it turns into, air for the last one. FACING and WATERLOGGED are the cluster's own.
 */
public class OrePile extends AmethystClusterBlock {

    /**
     * The stage placed after mining; Blocks.AIR ends the chain and keeps whatever the removal
     * left.
     */
    private final Block next;

    public OrePile(int height, int aabbOffset, Properties properties, Block next) {
        super(height, aabbOffset, properties);
        this.next = next;
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
        // The block is already gone, leaving air or its water; the next stage keeps its facing
        // and water.
        if (next != Blocks.AIR) {
            // withPropertiesOf copies only properties both states share, so a next block without
            // FACING or WATERLOGGED keeps its own defaults for them.
            level.setBlock(pos, next.withPropertiesOf(state), Block.UPDATE_ALL);
        }
    }
}
