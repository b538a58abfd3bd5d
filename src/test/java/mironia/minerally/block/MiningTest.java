/*
 * Drives the block behaviours through Main.mine and animateTick on a fresh Level. A crystal that
 * hangs in water steps through its stages and keeps its facing and water, then leaves only water.
 * A rock drops one diamond and leaves air. Crystals and nether geodes give off their particle
 * inside the block's cube.
 */
package mironia.minerally.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.Main;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mironia.minerally.registry.MinerallyBlocks;

class MiningTest {

    private static final BlockPos POS = new BlockPos(3, 10, -2);

    @BeforeAll
    static void start() throws Exception {
        Main.loadMods();
    }

    /**
     * Facing DOWN and waterlogged, so the test can see OrePile's withPropertiesOf carry both
     * values into each next stage.
     */
    private static BlockState hungInWater(Block block) {
        return block.defaultBlockState().setValue(OrePile.FACING, Direction.DOWN).setValue(OrePile.WATERLOGGED, true);
    }

    @Test
    void minedCrystalTurnsIntoEachNextStageKeepingFacingAndWaterThenNothing() {
        Level level = new Level();
        level.setBlock(POS, hungInWater(MinerallyBlocks.DIAMOND_CRYSTAL), Block.UPDATE_ALL);
        // DIAMOND_CRYSTAL is mined into DIAMOND_CRYSTAL_0, and that one is mined into
        // DIAMOND_CRYSTAL_1.
        for (Block next : List.of(MinerallyBlocks.DIAMOND_CRYSTAL_0, MinerallyBlocks.DIAMOND_CRYSTAL_1)) {
            Main.mine(level, POS);
            assertEquals(hungInWater(next), level.getBlockState(POS));
        }
        // Plain water is expected after this mine, so DIAMOND_CRYSTAL_1 must be the last stage,
        // whose next is air and which makes OrePile place nothing.
        Main.mine(level, POS);
        assertEquals(Blocks.WATER.defaultBlockState(), level.getBlockState(POS));
    }

    @Test
    void minedRockDropsOneOfItsItemAndLeavesNoBlock() {
        Level level = new Level();
        level.setBlock(POS, MinerallyBlocks.DIAMOND_ROCK.defaultBlockState(), Block.UPDATE_ALL);
        Main.mine(level, POS);
        // The rock's default state is used here, and the break must leave air rather than water.
        assertTrue(level.getBlockState(POS).isAir());
        // Exactly one drop, the ItemStack of the diamond item that MineralRock.playerDestroy pops.
        assertEquals(List.of(Items.DIAMOND), level.drops.stream().map(ItemStack::getItem).toList());
    }

    @Test
    void crystalsAndGeodesGiveOffTheirParticleInsideTheBlock() {
        for (Block block : List.of(MinerallyBlocks.DIAMOND_CRYSTAL, MinerallyBlocks.NETHER_GEODE)) {
            Level level = new Level();
            // The fixed seed makes any failure repeat, and the particle comes from a direct call
            // with no mining.
            block.animateTick(block.defaultBlockState(), level, POS, RandomSource.create(1));
            SimpleParticleType expected = block == MinerallyBlocks.NETHER_GEODE ? ParticleTypes.LAVA : ParticleTypes.GLOW;
            assertEquals(1, level.particles.size());
            Level.Particle particle = level.particles.get(0);
            assertEquals(expected, particle.type());
            // Each coordinate must lie in [pos, pos + 1), the range that Crystal.animateTick's
            // nextDouble offsets give, and the particle is printed on failure.
            assertTrue(particle.x() >= POS.getX() && particle.x() < POS.getX() + 1
                    && particle.y() >= POS.getY() && particle.y() < POS.getY() + 1
                    && particle.z() >= POS.getZ() && particle.z() < POS.getZ() + 1, particle.toString());
        }
    }
}
