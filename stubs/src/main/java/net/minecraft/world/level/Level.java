// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
// One world that is also the level the generators take. Blocks are kept in a map, air where nothing
// is set; the particles added and the stacks dropped are kept so that the host can show them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class Level implements WorldGenLevel {

    public record Particle(SimpleParticleType type, double x, double y, double z) {
    }

    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // This always gives true. The game gives false outside the build height or when nothing
        // changed.
        return true;
    }

    /** Leaves the block's fluid behind: water where it was waterlogged, air elsewhere. */
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        boolean water = getBlockState(pos).getFluidState().getType() == Fluids.WATER;
        return setBlock(pos, (water ? Blocks.WATER : Blocks.AIR).defaultBlockState(), Block.UPDATE_ALL);
    }

    public void addParticle(SimpleParticleType particle, double x, double y, double z,
                            double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(particle, x, y, z));
    }
}
