package mironia.minerally.block;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.block.Block;

/**
 * A crystal that takes its next block before its particle.
 */
public class Geode extends Crystal {

    public Geode(int height, int aabbOffset, Properties properties, Block next, SimpleParticleType particle) {
        // Reorders to Crystal's parameter order; the two types differ, so a swap would not
        // compile.
        super(height, aabbOffset, properties, particle, next);
    }
}
