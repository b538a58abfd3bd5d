/*
 * A mineable ore pile that also gives off a particle: the shrinking into the next stage comes from
 * OrePile, and animateTick adds the particle with no velocity.
 */
package mironia.minerally.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An ore pile that gives off its particle at a random point inside the block.
 */
public class Crystal extends OrePile {

    private final SimpleParticleType particle;

    public Crystal(int height, int aabbOffset, Properties properties, SimpleParticleType particle, Block next) {
        super(height, aabbOffset, properties, next);
        this.particle = particle;
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Each nextDouble is in [0, 1), so a block at (3, 10, -2) puts the particle within x 3 to
        // 4, y 10 to 11 and z -2 to -1.
        level.addParticle(particle, pos.getX() + random.nextDouble(), pos.getY() + random.nextDouble(),
                pos.getZ() + random.nextDouble(), 0.0, 0.0, 0.0);
    }
}
