/*
 * Creates and registers the mod's blocks and one block entity type when the class is first
 * initialized. Each block field is built by the inherited registerBlockWithItem from an id string,
 * a constructor reference and a settings chain. The block entity type is built with Fabric's
 * FabricBlockEntityTypeBuilder and registered directly through class_2378.method_10230. Java runs
 * these static initializers in textual order, so a field can only use fields declared above it.
 */
package net.evteria.extra_arthropods.registry.beastly_buggers;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.evteria.extra_arthropods.BeastlyBuggers;
import net.evteria.extra_arthropods.block.custom.BugMeatBlock;
import net.evteria.extra_arthropods.block.custom.ModButterflyBushBlock;
import net.evteria.extra_arthropods.block.custom.ModChestBlock;
import net.evteria.extra_arthropods.block.custom.ModChestBlockEntity;
import net.evteria.extra_arthropods.block.custom.ScorpionLanternBlock;
import net.evteria.extra_arthropods.registry.RegistererParentClass;

/**
 * All fields are registered during static initialization, so nothing here exists in a registry
 * until some code touches this class.
 */
public class BeastlyBuggersBlocks extends RegistererParentClass {

    // Block Initializers
    public static final class_2248 BUG_MEAT_BLOCK = registerBlockWithItem("bug_meat_block", BugMeatBlock::new, class_4970.class_2251.method_9637().method_9632(0.1F).method_9618().method_9626(class_2498.field_11545));
    /**
     * BUTTERFLY_BUSH and BUTTERFLY_FLOWER use the same constructor and copy their settings from
     * the same class_2246 field, so they differ only in the id string.
     */
    public static final class_2248 BUTTERFLY_BUSH = registerBlockWithItem("butterfly_bush", ModButterflyBushBlock::new, class_4970.class_2251.method_9630(class_2246.field_56455));
    public static final class_2248 BUTTERFLY_FLOWER = registerBlockWithItem("butterfly_flower", ModButterflyBushBlock::new, class_4970.class_2251.method_9630(class_2246.field_56455));
    /**
     * Unlike the other blocks, this one uses the base class_2248 constructor directly rather than
     * a custom block class.
     */
    public static final class_2248 REINFORCED_END_STONE = registerBlockWithItem("reinforced_end_stone", class_2248::new, class_4970.class_2251.method_9637().method_9629(75f, 1200f).method_29292().method_9626(class_2498.field_11544));
    /**
     * The lambda passed to method_9631 ignores its argument and always returns 15.
     */
    public static final class_2248 SCORPION_LANTERN = registerBlockWithItem("scorpion_lantern", ScorpionLanternBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_51369().method_29292().method_9632(8.0F).method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488().method_9640().method_50012(class_3619.field_15971));
    /**
     * This must stay above WEBBED_CHEST_BE: the builder below receives WEBBED_CHEST by simple
     * name, and a forward reference to it there would not compile.
     */
    public static final class_2248 WEBBED_CHEST = registerBlockWithItem("webbed_chest", ModChestBlock::new, class_4970.class_2251.method_9637().method_9632(7f).method_9626(class_2498.field_11547));

    // BlockEntity Initializers
    public static final class_2591<ModChestBlockEntity> WEBBED_CHEST_BE = class_2378.method_10230(
            class_7923.field_41181, class_2960.method_60655("extra_arthropods", "webbed_chest_be"),
            FabricBlockEntityTypeBuilder.create(ModChestBlockEntity::new, WEBBED_CHEST).build());

    // Initialize for the entire mod
    public static void initialize() {
        // The log line is the method's only statement; calling it forces class initialization,
        // which runs every registration above.
        BeastlyBuggers.LOGGER.info("Registering BeastlyBuggersBlocks for extra_arthropods");
    }
}
