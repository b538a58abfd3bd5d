/*
 * Checks what loading the mod leaves in the registries. Under the mod's namespace there must be
 * one creative tab, 70 blocks, 70 items and 33 features. The tab must show the diamond crystal as
 * its icon and list each block's item in the order that MinerallyBlocks.BLOCKS iterates.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTab;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mironia.minerally.registry.MinerallyBlocks;

class MinerallyTest {

    /**
     * Runs once before the tests of this class, so both tests see the filled registries.
     */
    @BeforeAll
    static void start() throws Exception {
        Main.loadMods();
    }

    /**
     * Keeps only the ids in the mod's namespace, so entries from the game in the same registry are
     * not counted.
     */
    private static List<ResourceLocation> modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(Minerally.MOD_ID)).toList();
    }

    @Test
    void loadingThroughFabricModJsonRegistersTheTabBlocksItemsAndFeatures() {
        assertEquals(List.of(Minerally.id("items")), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertSame(Minerally.MINERALLY, BuiltInRegistries.CREATIVE_MODE_TAB.get(Minerally.id("items")));
        // Blocks and items match in count because MinerallyItems.init registers one block item for
        // each block.
        assertEquals(70, modIds(BuiltInRegistries.BLOCK).size());
        assertEquals(70, modIds(BuiltInRegistries.ITEM).size());
        assertEquals(33, modIds(BuiltInRegistries.FEATURE).size());
    }

    @Test
    void creativeTabListsEachBlockItemInTheBlocksOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(Minerally.id("items"));
        assertEquals("Minerally", tab.getDisplayName().getString());
        assertSame(MinerallyBlocks.DIAMOND_CRYSTAL.asItem(), tab.getIconItem().getItem());
        assertEquals(Minerally.id("diamond_crystal"), BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
        // The tab's items, mapped back to their ids, must equal the BLOCKS keys element by
        // element, so both the order and the count are checked.
        assertEquals(List.copyOf(MinerallyBlocks.BLOCKS.keySet()),
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
        // Each block's item must be the same object that is registered under the block's own id,
        // as MinerallyItems.init puts it there.
        MinerallyBlocks.BLOCKS.forEach((id, block) -> assertSame(block.asItem(), BuiltInRegistries.ITEM.get(id), id.toString()));
    }
}
