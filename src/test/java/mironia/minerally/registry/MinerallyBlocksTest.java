/*
 * Checks the mod's data files against its blocks. The pickaxe tag must list exactly the 60 blocks
 * that are not rocks, in BLOCKS order. The loot table of each of them must have one pool with one
 * entry. A geode's entry names the geode itself; any other block names the item that its mineral's
 * rock drops when mined.
 */
package mironia.minerally.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mironia.minerally.Minerally;
import mironia.minerally.block.Geode;
import mironia.minerally.block.MineralRock;

class MinerallyBlocksTest {

    @BeforeAll
    static void start() throws Exception {
        Main.loadMods();
    }

    /** The item that mining the rock of the same mineral drops: diamond_crystal_0 and deepslate_diamond_crystal go with diamond_rock. */
    private static ResourceLocation rockDrop(String path) {
        // Strips a leading deepslate_ or nether_, then everything from the first _crystal or _pile
        // onward: deepslate_diamond_crystal_0 becomes diamond_crystal_0 and then diamond, so the
        // rock is diamond_rock.
        String mineral = path.replaceFirst("^(deepslate_|nether_)", "").replaceFirst("_(crystal|pile).*", "");
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 0, 0);
        // A mineral without a rock block makes get return null, and this line then throws.
        level.setBlock(pos, MinerallyBlocks.BLOCKS.get(Minerally.id(mineral + "_rock")).defaultBlockState(), Block.UPDATE_ALL);
        // The rock is mined for real, so the expected drop follows MineralRock rather than a
        // copied list.
        Main.mine(level, pos);
        return BuiltInRegistries.ITEM.getKey(level.drops.get(0).getItem());
    }

    @Test
    void everyBlockThatNeedsAPickaxeIsTaggedAndItsLootTableDropsOneItem() throws Exception {
        List<String> tagged = new ArrayList<>();
        for (JsonElement value : Main.read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values")) {
            tagged.add(value.getAsString());
        }
        List<String> needPickaxe = new ArrayList<>();
        for (var entry : MinerallyBlocks.BLOCKS.entrySet()) {
            ResourceLocation id = entry.getKey();
            Block block = entry.getValue();
            // Rocks are mined by hand, so they are neither tagged nor given a loot table check
            // here.
            if (block instanceof MineralRock) {
                continue;
            }
            needPickaxe.add(id.toString());
            JsonArray pools = Main.read("data/minerally/loot_table/blocks/" + id.getPath() + ".json").getAsJsonArray("pools");
            assertEquals(1, pools.size(), id.toString());
            JsonArray entries = pools.get(0).getAsJsonObject().getAsJsonArray("entries");
            assertEquals(1, entries.size(), id.toString());
            JsonObject drop = entries.get(0).getAsJsonObject();
            // For example, diamond_crystal_0 must drop whatever diamond_rock drops, while a geode
            // drops itself.
            ResourceLocation expected = block instanceof Geode ? id : rockDrop(id.getPath());
            assertEquals(expected, ResourceLocation.parse(drop.get("name").getAsString()), id.toString());
        }
        assertEquals(60, needPickaxe.size());
        // List equality also checks order, so the tag must list ids in BLOCKS iteration order,
        // with nothing extra.
        assertEquals(needPickaxe, tagged);
    }
}
