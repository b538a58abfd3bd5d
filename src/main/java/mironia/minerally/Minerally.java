/*
 * Mod entry point: onInitialize builds the creative tab and registers it under minerally:items,
 * then calls the block, item and feature registry inits in that order. The tab's icon and contents
 * are given as lambdas. DIAMOND_CRYSTAL and the ITEMS map are therefore read only when the tab is
 * shown or filled, not when the tab is built before those registries run.
 */
package mironia.minerally;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyFeatures;
import mironia.minerally.registry.MinerallyItems;

public class Minerally implements ModInitializer {

    /**
     * Null until onInitialize runs.
     */
    public static CreativeModeTab MINERALLY;
    public static final String MOD_ID = "minerally";

    @Override
    public void onInitialize() {

        MINERALLY = createItemGroup();

        MinerallyBlocks.init();
        MinerallyItems.init();
        MinerallyFeatures.init();
    }

    private static CreativeModeTab createItemGroup() {
        CreativeModeTab group = FabricItemGroup.builder()
                .title(Component.translatable("Minerally"))
                .icon(() -> MinerallyBlocks.DIAMOND_CRYSTAL.asItem().getDefaultInstance())
                .displayItems((displayContext, entries) -> MinerallyItems.ITEMS.forEach((id, item) -> entries.accept(item.getDefaultInstance())))
                .build();

        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id("items"), group);
        return group;
    }

    /**
     * Prefixes a path with the mod namespace, so id("items") gives minerally:items.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
