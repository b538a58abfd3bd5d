package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

/**
 * Holds the block item of every block of the mod, under the block's id and in the blocks' order,
 * which the creative tab lists.
 */
public class MinerallyItems {

    /**
     * Insertion-ordered, so readers see the items in the order init put them.
     */
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();

    /**
     * This must run after MinerallyBlocks.init(), so that each item names a registered block.
     */
    public static void init() {
        // Follows BLOCKS' iteration order; a second call would register each id again.
        MinerallyBlocks.BLOCKS.forEach((id, block) -> ITEMS.put(id,
                Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()))));
    }
}
