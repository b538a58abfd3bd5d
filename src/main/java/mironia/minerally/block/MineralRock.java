package mironia.minerally.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A low rock, mined by hand in one go: it drops one of the vanilla item it is tied to and leaves
 * nothing behind.
 */
public class MineralRock extends Crystal {

    private final Item item;

    public MineralRock(Properties properties, SimpleParticleType particle, Item item) {
        // Every rock has height 3 and aabbOffset 4, and air as next, so OrePile leaves the broken
        // position empty.
        super(3, 4, properties, particle, Blocks.AIR);
        this.item = item;
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
        // One item of the tied kind, popped at pos after the break.
        popResource(level, pos, new ItemStack(item));
    }
}
