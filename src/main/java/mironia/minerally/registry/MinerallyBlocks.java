/*
 * Creates every block of the mod as a static constant and records it in an insertion-ordered map
 * keyed by a mod-namespaced id. The map is filled when the class is first loaded, but nothing
 * reaches the game's block registry until `init` copies each entry into `BuiltInRegistries.BLOCK`.
 * Crystals and ore piles form three-block chains: each constant receives the block it advances to,
 * and the last stage advances to air. Rocks are not chained; each one carries a vanilla item.
 * Geodes advance straight to air. Java static initializers run in textual order, so each chain is
 * declared from its last stage to its first.
 */
package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.PushReaction;

import mironia.minerally.Minerally;
import mironia.minerally.block.Crystal;
import mironia.minerally.block.DeepslateGeode;
import mironia.minerally.block.Geode;
import mironia.minerally.block.MineralRock;
import mironia.minerally.block.NetherGeode;
import mironia.minerally.block.OrePile;

/**
 * Holds only static state. Loading the class runs all field initializers in order, so `BLOCKS`
 * must be created before the first `add` call, which is why it is declared first.
 */
public class MinerallyBlocks {
    /**
     * Keys come from `Minerally.id`. The `LinkedHashMap` keeps declaration order, so `init`
     * registers blocks in the same order as the fields. If two calls to `add` use the same name,
     * the later block replaces the earlier one in the map, and only the later block gets
     * registered.
     */
    public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
    // Each growth stage names the block it turns into next; the last stage turns into air.
    public static final Crystal DIAMOND_CRYSTAL_1 = add(
            "diamond_crystal_1",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Blocks.AIR)
    );
    /**
     * Must come after `DIAMOND_CRYSTAL_1`, because its initializer reads that field. Java rejects
     * a simple-name forward reference to a static field inside another static initializer, so
     * swapping the two declarations fails to compile. Light level 2 sits between the head stage
     * (3) and the last stage (1).
     */
    public static final Crystal DIAMOND_CRYSTAL_0 = add(
            "diamond_crystal_0",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    DIAMOND_CRYSTAL_1)
    );
    /**
     * This is the entry of the chain. It advances diamond_crystal → diamond_crystal_0 →
     * diamond_crystal_1 → air, and its light level falls 3 → 2 → 1 along the way. Its first
     * constructor argument is 13, while the two later stages pass 10. `strength(2.0f, 1.0f)` sets
     * hardness 2.0 and blast resistance 1.0, replacing the values copied from stone.
     */
    public static final Crystal DIAMOND_CRYSTAL = add(
            "diamond_crystal",
            new Crystal(13, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(3)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    DIAMOND_CRYSTAL_0)
    );
    /**
     * This is the last stage of the deepslate diamond chain. It is identical to
     * `DIAMOND_CRYSTAL_1` except for hardness 2.5 instead of 2.0. It still copies `Blocks.STONE`,
     * so its other copied properties match the plain crystal.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_1 = add(
            "deepslate_diamond_crystal_1",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Blocks.AIR)
    );
    /**
     * The middle deepslate diamond stage. It is declared after `DEEPSLATE_DIAMOND_CRYSTAL_1`
     * because it reads that field, and it emits light level 2.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_0 = add(
            "deepslate_diamond_crystal_0",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.5f, 1.0f)
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    DEEPSLATE_DIAMOND_CRYSTAL_1)
    );
    /**
     * The head of the deepslate diamond chain, with first argument 13 and light 3. It advances
     * through `_0` and `_1` to air, like the plain diamond chain but at hardness 2.5.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL = add(
            "deepslate_diamond_crystal",
            new Crystal(13, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.5f, 1.0f)
                    .luminance(3)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    DEEPSLATE_DIAMOND_CRYSTAL_0)
    );
    /**
     * The last emerald stage advances to air. Its settings match `DIAMOND_CRYSTAL_1` exactly; the
     * chains differ only in id and successor.
     */
    public static final Crystal EMERALD_CRYSTAL_1 = add(
            "emerald_crystal_1",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Blocks.AIR)
    );
    /**
     * The middle emerald stage emits light 2 and points at `EMERALD_CRYSTAL_1`, so it must stay
     * below that declaration.
     */
    public static final Crystal EMERALD_CRYSTAL_0 = add(
            "emerald_crystal_0",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    EMERALD_CRYSTAL_1)
    );
    /**
     * The head of the emerald chain: emerald_crystal → _0 → _1 → air, with light 3 → 2 → 1, and
     * hardness 2.0 like the diamond crystals.
     */
    public static final Crystal EMERALD_CRYSTAL = add(
            "emerald_crystal",
            new Crystal(13, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(3)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    EMERALD_CRYSTAL_0)
    );
    /**
     * The last deepslate emerald stage has hardness 2.5, the value every deepslate crystal uses in
     * place of 2.0.
     */
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_1 = add(
            "deepslate_emerald_crystal_1",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Blocks.AIR)
    );
    /**
     * The middle deepslate emerald stage, light 2, reads `DEEPSLATE_EMERALD_CRYSTAL_1` and so must
     * follow it.
     */
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_0 = add(
            "deepslate_emerald_crystal_0",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.5f, 1.0f)
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    DEEPSLATE_EMERALD_CRYSTAL_1)
    );
    /**
     * The head of the deepslate emerald chain, first argument 13 and light 3. Breaking or
     * advancing it walks `_0` then `_1` before reaching air.
     */
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL = add(
            "deepslate_emerald_crystal",
            new Crystal(13, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.5f, 1.0f)
                    .luminance(3)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    DEEPSLATE_EMERALD_CRYSTAL_0)
    );
    /**
     * Quartz crystals are the softest crystals, at hardness 1.0 against 2.0 or 2.5 for the others.
     * All crystal stages use the same blast resistance of 1.0.
     */
    public static final Crystal QUARTZ_CRYSTAL_1 = add(
            "quartz_crystal_1",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Blocks.AIR)
    );
    /**
     * The middle quartz stage emits light 2 and points to `QUARTZ_CRYSTAL_1`.
     */
    public static final Crystal QUARTZ_CRYSTAL_0 = add(
            "quartz_crystal_0",
            new Crystal(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.0f, 1.0f)
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    QUARTZ_CRYSTAL_1)
    );
    /**
     * The head of the quartz chain: quartz_crystal → _0 → _1 → air, hardness 1.0 at every stage.
     */
    public static final Crystal QUARTZ_CRYSTAL = add(
            "quartz_crystal",
            new Crystal(13, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.0f, 1.0f)
                    .luminance(3)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    QUARTZ_CRYSTAL_0)
    );
    /**
     * `OrePile` takes no particle argument, so the successor block follows the settings directly.
     * Unlike crystals, every stage of every pile uses 10 as its first argument and light level 1,
     * so stages differ only by id and successor. Deepslate piles use hardness 2.0.
     */
    public static final OrePile DEEPSLATE_IRON_PILE_1 = add(
            "deepslate_iron_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle deepslate iron stage reads `DEEPSLATE_IRON_PILE_1`, so it must stay below that
     * field for the static initializer to compile.
     */
    public static final OrePile DEEPSLATE_IRON_PILE_0 = add(
            "deepslate_iron_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_IRON_PILE_1)
    );
    /**
     * The head of the deepslate iron chain, deepslate_iron_pile → _0 → _1 → air. Every stage has
     * the same settings.
     */
    public static final OrePile DEEPSLATE_IRON_PILE = add(
            "deepslate_iron_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_IRON_PILE_0)
    );
    /**
     * The last deepslate gold stage advances to air. Its settings match the deepslate iron piles.
     */
    public static final OrePile DEEPSLATE_GOLD_PILE_1 = add(
            "deepslate_gold_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle deepslate gold stage, declared after the field it advances to.
     */
    public static final OrePile DEEPSLATE_GOLD_PILE_0 = add(
            "deepslate_gold_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_GOLD_PILE_1)
    );
    /**
     * The head of the deepslate gold chain: deepslate_gold_pile → _0 → _1 → air.
     */
    public static final OrePile DEEPSLATE_GOLD_PILE = add(
            "deepslate_gold_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_GOLD_PILE_0)
    );
    /**
     * The last deepslate lapis stage. With `requiresTool`, it drops items only when broken with
     * the tool its block tags call for.
     */
    public static final OrePile DEEPSLATE_LAPIS_PILE_1 = add(
            "deepslate_lapis_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle deepslate lapis stage, pointing at `DEEPSLATE_LAPIS_PILE_1`.
     */
    public static final OrePile DEEPSLATE_LAPIS_PILE_0 = add(
            "deepslate_lapis_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_LAPIS_PILE_1)
    );
    /**
     * The head of the deepslate lapis chain: deepslate_lapis_pile → _0 → _1 → air.
     */
    public static final OrePile DEEPSLATE_LAPIS_PILE = add(
            "deepslate_lapis_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_LAPIS_PILE_0)
    );
    /**
     * The last deepslate redstone stage. `PushReaction.DESTROY` makes a piston break the block
     * instead of moving it, which every block in this class sets.
     */
    public static final OrePile DEEPSLATE_REDSTONE_PILE_1 = add(
            "deepslate_redstone_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle deepslate redstone stage, declared after its successor.
     */
    public static final OrePile DEEPSLATE_REDSTONE_PILE_0 = add(
            "deepslate_redstone_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_REDSTONE_PILE_1)
    );
    /**
     * The head of the deepslate redstone chain: deepslate_redstone_pile → _0 → _1 → air.
     */
    public static final OrePile DEEPSLATE_REDSTONE_PILE = add(
            "deepslate_redstone_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_REDSTONE_PILE_0)
    );
    /**
     * The last deepslate coal stage advances to air.
     */
    public static final OrePile DEEPSLATE_COAL_PILE_1 = add(
            "deepslate_coal_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle deepslate coal stage, pointing at `DEEPSLATE_COAL_PILE_1`.
     */
    public static final OrePile DEEPSLATE_COAL_PILE_0 = add(
            "deepslate_coal_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_COAL_PILE_1)
    );
    /**
     * The head of the deepslate coal chain: deepslate_coal_pile → _0 → _1 → air.
     */
    public static final OrePile DEEPSLATE_COAL_PILE = add(
            "deepslate_coal_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_COAL_PILE_0)
    );
    /**
     * The last deepslate copper stage, with hardness 2.0 like the other deepslate piles.
     */
    public static final OrePile DEEPSLATE_COPPER_PILE_1 = add(
            "deepslate_copper_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle deepslate copper stage, declared after the field it reads.
     */
    public static final OrePile DEEPSLATE_COPPER_PILE_0 = add(
            "deepslate_copper_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_COPPER_PILE_1)
    );
    /**
     * The head of the deepslate copper chain: deepslate_copper_pile → _0 → _1 → air.
     */
    public static final OrePile DEEPSLATE_COPPER_PILE = add(
            "deepslate_copper_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(2.0f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    DEEPSLATE_COPPER_PILE_0)
    );
    /**
     * The surface piles start here and use hardness 1.5, which is lower than the 2.0 of their
     * deepslate counterparts.
     */
    public static final OrePile LAPIS_PILE_1 = add(
            "lapis_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle lapis stage, pointing at `LAPIS_PILE_1`.
     */
    public static final OrePile LAPIS_PILE_0 = add(
            "lapis_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    LAPIS_PILE_1)
    );
    /**
     * The head of the lapis chain: lapis_pile → _0 → _1 → air.
     */
    public static final OrePile LAPIS_PILE = add(
            "lapis_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    LAPIS_PILE_0)
    );
    /**
     * The last redstone stage, at hardness 1.5.
     */
    public static final OrePile REDSTONE_PILE_1 = add(
            "redstone_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle redstone stage, declared after its successor.
     */
    public static final OrePile REDSTONE_PILE_0 = add(
            "redstone_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    REDSTONE_PILE_1)
    );
    /**
     * The head of the redstone chain: redstone_pile → _0 → _1 → air.
     */
    public static final OrePile REDSTONE_PILE = add(
            "redstone_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    REDSTONE_PILE_0)
    );
    /**
     * The last gold stage advances to air.
     */
    public static final OrePile GOLD_PILE_1 = add(
            "gold_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle gold stage, pointing at `GOLD_PILE_1`.
     */
    public static final OrePile GOLD_PILE_0 = add(
            "gold_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    GOLD_PILE_1)
    );
    /**
     * The head of the gold chain: gold_pile → _0 → _1 → air.
     */
    public static final OrePile GOLD_PILE = add(
            "gold_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    GOLD_PILE_0)
    );
    /**
     * The last iron stage, at hardness 1.5.
     */
    public static final OrePile IRON_PILE_1 = add(
            "iron_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle iron stage, declared after the field it reads.
     */
    public static final OrePile IRON_PILE_0 = add(
            "iron_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    IRON_PILE_1)
    );
    /**
     * The head of the iron chain: iron_pile → _0 → _1 → air.
     */
    public static final OrePile IRON_PILE = add(
            "iron_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    IRON_PILE_0)
    );
    /**
     * The last coal stage advances to air.
     */
    public static final OrePile COAL_PILE_1 = add(
            "coal_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle coal stage, pointing at `COAL_PILE_1`.
     */
    public static final OrePile COAL_PILE_0 = add(
            "coal_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    COAL_PILE_1)
    );
    /**
     * The head of the coal chain: coal_pile → _0 → _1 → air.
     */
    public static final OrePile COAL_PILE = add(
            "coal_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    COAL_PILE_0)
    );
    /**
     * The last copper stage, at hardness 1.5.
     */
    public static final OrePile COPPER_PILE_1 = add(
            "copper_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle copper stage, declared after its successor.
     */
    public static final OrePile COPPER_PILE_0 = add(
            "copper_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    COPPER_PILE_1)
    );
    /**
     * The head of the copper chain: copper_pile → _0 → _1 → air.
     */
    public static final OrePile COPPER_PILE = add(
            "copper_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    COPPER_PILE_0)
    );
    /**
     * The netherite piles are the hardest blocks here, at hardness 3.5. Blast resistance stays at
     * 1.0 like every other pile.
     */
    public static final OrePile NETHERITE_PILE_1 = add(
            "netherite_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(3.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle netherite stage, pointing at `NETHERITE_PILE_1`.
     */
    public static final OrePile NETHERITE_PILE_0 = add(
            "netherite_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(3.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    NETHERITE_PILE_1)
    );
    /**
     * The head of the netherite chain: netherite_pile → _0 → _1 → air.
     */
    public static final OrePile NETHERITE_PILE = add(
            "netherite_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(3.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    NETHERITE_PILE_0)
    );
    /**
     * The nether gold piles share the surface piles' hardness of 1.5, not the netherite value.
     */
    public static final OrePile NETHER_GOLD_PILE_1 = add(
            "nether_gold_pile_1",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR)
    );
    /**
     * The middle nether gold stage, declared after the field it reads.
     */
    public static final OrePile NETHER_GOLD_PILE_0 = add(
            "nether_gold_pile_0",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    NETHER_GOLD_PILE_1)
    );
    /**
     * The head of the nether gold chain: nether_gold_pile → _0 → _1 → air.
     */
    public static final OrePile NETHER_GOLD_PILE = add(
            "nether_gold_pile",
            new OrePile(10, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    NETHER_GOLD_PILE_0)
    );
    /**
     * Rocks start from `FabricBlockSettings.create()` instead of copying stone. They set no
     * strength and no `requiresTool`, so they keep the builder's default hardness and drop
     * regardless of tool. The last argument is a vanilla item, here netherite scrap, and rocks
     * have no successor block.
     */
    public static final MineralRock NETHERITE_ROCK = add(
            "netherite_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.NETHERITE_SCRAP)
    );
    /**
     * The diamond rock emits light 2, like the emerald and quartz rocks. The remaining rocks use
     * 1.
     */
    public static final MineralRock DIAMOND_ROCK = add(
            "diamond_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.DIAMOND)
    );
    /**
     * The emerald rock carries `Items.EMERALD` and has the same settings as the diamond rock.
     */
    public static final MineralRock EMERALD_ROCK = add(
            "emerald_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.EMERALD)
    );
    /**
     * The quartz rock carries `Items.QUARTZ`, with light level 2.
     */
    public static final MineralRock QUARTZ_ROCK = add(
            "quartz_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.QUARTZ)
    );
    /**
     * The gold rock carries the raw metal item rather than an ingot, as the iron and copper rocks
     * do.
     */
    public static final MineralRock GOLD_ROCK = add(
            "gold_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.RAW_GOLD)
    );
    /**
     * The iron rock carries `Items.RAW_IRON`, with light 1.
     */
    public static final MineralRock IRON_ROCK = add(
            "iron_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.RAW_IRON)
    );
    /**
     * The redstone rock carries `Items.REDSTONE`, with light 1.
     */
    public static final MineralRock REDSTONE_ROCK = add(
            "redstone_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.REDSTONE)
    );
    /**
     * The lapis rock carries `Items.LAPIS_LAZULI`, with light 1.
     */
    public static final MineralRock LAPIS_ROCK = add(
            "lapis_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.LAPIS_LAZULI)
    );
    /**
     * The copper rock carries `Items.RAW_COPPER`, with light 1.
     */
    public static final MineralRock COPPER_ROCK = add(
            "copper_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.RAW_COPPER)
    );
    /**
     * The coal rock carries `Items.COAL` and is the last rock. Like the others, it uses the `GLOW`
     * particle.
     */
    public static final MineralRock COAL_ROCK = add(
            "coal_rock",
            new MineralRock(FabricBlockSettings.create()
                    .solid()
                    .luminance(1)
                    .pistonBehavior(PushReaction.DESTROY),
                    ParticleTypes.GLOW,
                    Items.COAL)
    );
    /**
     * In the geode constructors, the successor block comes before the particle, which is the
     * reverse of `Crystal`'s argument order. Swapping them in a copy-paste between the two types
     * will not type-check. Geodes pass 8 as the first argument and go straight to air with no
     * intermediate stages.
     */
    public static final Geode GEODE = add(
            "geode",
            new Geode(8, 6, FabricBlockSettings.copyOf(Blocks.STONE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(2)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR,
                    ParticleTypes.GLOW)
    );
    /**
     * This geode copies `Blocks.DEEPSLATE` settings rather than stone, and it emits light 3
     * against the plain geode's 2.
     */
    public static final DeepslateGeode DEEPSLATE_GEODE = add(
            "deepslate_geode",
            new DeepslateGeode(8, 6, FabricBlockSettings.copyOf(Blocks.DEEPSLATE)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(3)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR,
                    ParticleTypes.GLOW)
    );
    /**
     * This geode copies `Blocks.NETHERRACK`, uses the `LAVA` particle instead of `GLOW`, and has
     * the highest light level in the class, 4.
     */
    public static final NetherGeode NETHER_GEODE = add(
            "nether_geode",
            new NetherGeode(8, 6, FabricBlockSettings.copyOf(Blocks.NETHERRACK)
                    .requiresTool()
                    .strength(1.5f, 1.0f)
                    .luminance(4)
                    .pistonBehavior(PushReaction.DESTROY),
                    Blocks.AIR,
                    ParticleTypes.LAVA)
    );

    /**
     * The generic return type lets each field keep its concrete type, such as `Crystal` or
     * `OrePile`, instead of `Block`. This is what allows one stage to be passed as another's
     * successor where a subtype might be expected.
     */
    private static <T extends Block> T add(String name, T block) {
        // This only records the block in the map. Registration with the game is deferred to
        // `init`, so a block created here is not yet known to `BuiltInRegistries`.
        BLOCKS.put(Minerally.id(name), block);
        // Returns the same instance that was stored, so the field and the map entry refer to one
        // object. `init` therefore registers exactly the instance that the other stages point at.
        return block;
    }

    /**
     * This must be called for the blocks to exist in the game. Calling it triggers class loading
     * if it has not happened yet, which builds every constant before the loop runs.
     */
    public static void init() {
        // Iterates in insertion order. For example, the diamond crystals register as
        // diamond_crystal_1, diamond_crystal_0, diamond_crystal, matching their declaration order.
        BLOCKS.forEach((id, block) -> Registry.register(BuiltInRegistries.BLOCK, id, block));
    }
}
