// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {

    /** The setBlock flags that update the neighbours and the clients. */
    public static final int UPDATE_ALL = 3;

    private BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) {
    }

    protected final void registerDefaultState(BlockState state) {
        defaultState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultState;
    }

    /** The block item made for this block. */
    public Item asItem() {
        // A block with no item gives null here. The game gives air.
        return Item.BY_BLOCK.get(this);
    }

    /** This block's default state, taking the values of the properties it shares with the given state. */
    public final BlockState withPropertiesOf(BlockState state) {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(defaultState.values());
        values.replaceAll((property, value) -> state.values().getOrDefault(property, value));
        return new BlockState(this, values);
    }

    /** Called after a player has mined the block. The game drops by loot table here; the stand-in has no loot engine. */
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
    }

    /** Called as the block is drawn, for its particles; nothing by default. */
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // The game spawns an item entity instead.
        level.drops.add(stack);
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
    }
}
