/*
 * A Geode under its own type that passes every argument straight through, so it shrinks and gives
 * off particles as Geode does.
 */
package mironia.minerally.block;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.block.Block;

public class DeepslateGeode extends Geode {

    public DeepslateGeode(int height, int aabbOffset, Properties properties, Block next, SimpleParticleType particle) {
        super(height, aabbOffset, properties, next, particle);
    }
}
