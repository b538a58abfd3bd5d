// Stand-in for Minecraft 1.21 (Mojang's names), the host game: only what the Minerally mod calls.
package net.minecraft.world.item;

/** A stack of one item. */
public record ItemStack(Item item) {

    public Item getItem() {
        return item;
    }
}
