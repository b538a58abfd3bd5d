/*
 * Places the generation features into a one-column Level with scripted random answers and checks
 * the result. A crystal hangs under a stone ceiling or stands on a stone floor, taking water where
 * it replaces water. A solid start or a far ceiling places nothing and changes nothing.
 * BlockGenerator.isGenerated follows the last result, even when two threads place at once. Rocks
 * only stand facing UP on stone or deepslate. The nether feature needs air and a netherrack
 * ceiling, and stands on nylium.
 */
package mironia.minerally.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import org.junit.jupiter.api.Test;

import mironia.minerally.block.OrePile;
import mironia.minerally.generation.feature.CrystalFeature;
import mironia.minerally.generation.feature.DeepslateMineralFeature;
import mironia.minerally.generation.feature.MineralRockFeature;
import mironia.minerally.generation.feature.NetherMineralFeature;
import mironia.minerally.generation.feature.OverWorldMineralFeature;
import mironia.minerally.registry.MinerallyBlocks;

class BlockGeneratorTest {

    private static final Block STONE = Blocks.STONE, AIR = Blocks.AIR, WATER = Blocks.WATER, DEEPSLATE = Blocks.DEEPSLATE;
    private static final Block NETHERRACK = Blocks.NETHERRACK, NYLIUM = Blocks.CRIMSON_NYLIUM;

    /** A column at x = z = 0 holding the given blocks from y = 0 up; everything else is air. */
    private static Level column(Block... blocks) {
        Level level = new Level();
        for (int y = 0; y < blocks.length; y++) {
            level.setBlock(new BlockPos(0, y, 0), blocks[y].defaultBlockState(), Block.UPDATE_ALL);
        }
        return level;
    }

    /** Places the feature at the column with a random source that answers the given ints in turn. */
    private static boolean place(Feature<NoneFeatureConfiguration> feature, Level level, int... ints) {
        // The answers are used up in call order, and remove throws NoSuchElementException on an
        // empty deque, so a feature that draws more ints than it is given fails.
        Deque<Integer> answers = new ArrayDeque<>();
        for (int i : ints) {
            answers.add(i);
        }
        RandomSource random = new RandomSource() {
            @Override
            public int nextInt(int bound) {
                // The bound is ignored: the scripted value comes back whatever range the feature
                // asks for.
                return answers.remove();
            }

            @Override
            public double nextDouble() {
                return 0.5;
            }
        };
        // The origin is the column's base, and the result is the feature's own success flag.
        return feature.place(new FeaturePlaceContext<>(level, random, new BlockPos(0, 0, 0)));
    }

    /**
     * Builds an expected state: DOWN for a crystal that hangs, UP for one that stands, and
     * WATERLOGGED as given.
     */
    private static BlockState facing(Block block, Direction direction, boolean waterlogged) {
        return block.defaultBlockState().setValue(OrePile.FACING, direction).setValue(OrePile.WATERLOGGED, waterlogged);
    }

    @Test
    void crystalHangsFromAStoneCeilingOrStandsOnAStoneFloorAndTakesWater() {
        Feature<NoneFeatureConfiguration> feature = new CrystalFeature(MinerallyBlocks.DIAMOND_CRYSTAL);
        // Stone at y 0 and y 5, with air from y 1 to y 4.
        Level level = column(STONE, AIR, AIR, AIR, AIR, STONE);
        // Start at y 2 (2 - 0), then 1 climbs to the ceiling.
        assertTrue(place(feature, level, 2, 0, 1));
        assertTrue(BlockGenerator.isGenerated);
        // Hung right under the ceiling at y 4, facing DOWN and dry.
        assertEquals(facing(MinerallyBlocks.DIAMOND_CRYSTAL, Direction.DOWN, false), level.getBlockState(new BlockPos(0, 4, 0)));

        // Water at y 1 and y 2, with air at y 3 and y 4.
        level = column(STONE, WATER, WATER, AIR, AIR, STONE);
        assertTrue(place(feature, level, 3, 0, 0));
        // Stands on the floor at y 1, and is waterlogged because it took the place of water.
        assertEquals(facing(MinerallyBlocks.DIAMOND_CRYSTAL, Direction.UP, true), level.getBlockState(new BlockPos(0, 1, 0)));
        // The water above the crystal is left as it was.
        assertEquals(WATER.defaultBlockState(), level.getBlockState(new BlockPos(0, 2, 0)));
    }

    @Test
    void solidStartOrAnOutOfReachCeilingPlacesNothing() {
        Feature<NoneFeatureConfiguration> feature = new CrystalFeature(MinerallyBlocks.DIAMOND_CRYSTAL);
        Level level = column(STONE, STONE, AIR, STONE);
        Map<BlockPos, BlockState> before = Map.copyOf(level.blocks);
        // Set first, so that the false read afterwards shows a failed placement clears the flag.
        BlockGenerator.isGenerated = true;
        assertFalse(place(feature, level, 1, 0, 1));
        assertFalse(BlockGenerator.isGenerated);
        // Comparing with the copy shows the failed placement wrote nothing.
        assertEquals(before, level.blocks);

        // The ceiling is 20 blocks up; CrystalFeature climbs about 15.
        Block[] tall = new Block[22];
        // Stone at y 0 and y 21 only, with 20 air cells between them.
        Arrays.fill(tall, AIR);
        tall[0] = STONE;
        tall[21] = STONE;
        level = column(tall);
        // The same answers hung a crystal under a ceiling five blocks up; here the ceiling is too
        // far.
        assertFalse(place(feature, level, 1, 0, 1));
        // The Level keeps no air entries, so only the two stones count, and a placed crystal would
        // make it 3.
        assertEquals(2, level.blocks.size());
    }

    @Test
    void featuresPlacedOnParallelThreadsEachReportTheirOwnResult() throws InterruptedException {
        // Chunks generate on several worker threads at once: each placement must report its own result.
        Feature<NoneFeatureConfiguration> feature = new OverWorldMineralFeature(MinerallyBlocks.IRON_PILE);
        // Set by either thread on a wrong result, and it also ends both loops early.
        AtomicBoolean wrong = new AtomicBoolean();
        // Each loop runs for up to five seconds (5,000,000,000 ns) so that the placements overlap
        // many times.
        long end = System.nanoTime() + 5_000_000_000L;
        Thread placing = new Thread(() -> {
            while (!wrong.get() && System.nanoTime() < end) {
                // A new open column each pass, which must succeed, while the main thread's solid
                // column must fail; the threads share only the feature and BlockGenerator's static
                // isGenerated.
                if (!place(feature, column(STONE, AIR, AIR), 2, 0, 0)) {
                    wrong.set(true);
                }
            }
        });
        placing.start();
        while (!wrong.get() && System.nanoTime() < end) {
            if (place(feature, column(STONE, STONE), 1, 0, 0)) {
                wrong.set(true);
            }
        }
        // Waits for the placing thread to stop before the verdict.
        placing.join();
        assertFalse(wrong.get());
    }

    @Test
    void rockIsNeverHungAndRestsOnStoneOrDeepslate() {
        // Deepslate at y 0 and y 3; the answers 2, 0, 1 hung the diamond crystal from its ceiling,
        // yet the rock stands on the floor at y 1.
        Level level = column(DEEPSLATE, AIR, AIR, DEEPSLATE);
        assertTrue(place(new DeepslateMineralFeature(MinerallyBlocks.DIAMOND_ROCK), level, 2, 0, 1));
        assertEquals(facing(MinerallyBlocks.DIAMOND_ROCK, Direction.UP, false), level.getBlockState(new BlockPos(0, 1, 0)));

        for (Block floor : new Block[] {STONE, DEEPSLATE}) {
            level = column(floor, AIR, AIR, AIR);
            // MineralRockFeature is given only two ints here, so a third draw would empty the
            // deque and throw.
            assertTrue(place(new MineralRockFeature(MinerallyBlocks.IRON_ROCK), level, 3, 0));
            assertEquals(facing(MinerallyBlocks.IRON_ROCK, Direction.UP, false), level.getBlockState(new BlockPos(0, 1, 0)));
        }
    }

    @Test
    void netherCountsOnlyAirAsOpenNeedsANetherrackCeilingAndTakesANyliumFloor() {
        Feature<NoneFeatureConfiguration> feature = new NetherMineralFeature(MinerallyBlocks.QUARTZ_CRYSTAL);
        // Water is not open space for the nether feature, so nothing is placed.
        assertFalse(place(feature, column(NETHERRACK, WATER, WATER), 1, 1, 0));

        Level level = column(NETHERRACK, AIR, AIR, AIR, NYLIUM);
        // The ceiling is nylium rather than netherrack, so this fails.
        assertFalse(place(feature, level, 2, 0, 1));
        // Only the netherrack and the nylium remain.
        assertEquals(2, level.blocks.size());

        level = column(NYLIUM, AIR, AIR, AIR, NYLIUM);
        // A nylium floor takes the crystal at y 1, facing UP, even under a nylium ceiling.
        assertTrue(place(feature, level, 1, 1, 0));
        assertEquals(facing(MinerallyBlocks.QUARTZ_CRYSTAL, Direction.UP, false), level.getBlockState(new BlockPos(0, 1, 0)));
    }
}
