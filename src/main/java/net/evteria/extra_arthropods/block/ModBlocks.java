/*
 * Creates the mod's blocks and one block-entity type as static final fields, and registers each
 * one as the class initializes, from top to bottom. Every block passes through registerBlock,
 * which also registers a class_1747 item wrapping it under the same "extra_arthropods" id. The
 * block-entity type is registered directly and is tied to WEBBED_CHEST. Calling registerModBlocks
 * loads the class, and that is what runs these registrations.
 */
package net.evteria.extra_arthropods.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.evteria.extra_arthropods.ExtraArthropods;
import net.evteria.extra_arthropods.block.custom.BugMeatBlock;
import net.evteria.extra_arthropods.block.custom.ModChestBlock;
import net.evteria.extra_arthropods.block.custom.ModChestBlockEntity;
import net.evteria.extra_arthropods.block.custom.ScorpionLanternBlock;

public class ModBlocks {

    public static final class_2248 WEBBED_CHEST = registerBlock("webbed_chest",
            new ModChestBlock(class_4970.class_2251.method_9637().method_9632(7.0F).method_9626(class_2498.field_11547)));

    /**
     * Must stay below WEBBED_CHEST, whose value it reads, because static fields initialize top to
     * bottom. It reuses the "webbed_chest" path but goes to field_41181, not field_41175, and gets
     * no item.
     */
    public static final class_2591<ModChestBlockEntity> WEBBED_CHEST_BE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("extra_arthropods", "webbed_chest"),
            class_2591.class_2592.method_20528(ModChestBlockEntity::new, WEBBED_CHEST).method_11034(null)
    );

    public static final class_2248 BUG_MEAT_BLOCK = registerBlock("bug_meat_block",
            new BugMeatBlock(class_4970.class_2251.method_9637().method_9632(0.1F).method_9618().method_9626(class_2498.field_11545)));

    public static final class_2248 REINFORCED_END_STONE = registerBlock("reinforced_end_stone",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9629(75.0F, 1200.0F)
                    .method_29292()
                    .method_9626(class_2498.field_11544)));

    /**
     * The lambda passed to method_9631 ignores its state argument, so every state of this block
     * gets 15.
     */
    public static final class_2248 SCORPION_LANTERN = registerBlock("scorpion_lantern",
            new ScorpionLanternBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16005)
                    .method_51369()
                    .method_29292()
                    .method_9632(8.0F)
                    .method_9626(class_2498.field_17734)
                    .method_9631(state -> 15)
                    .method_22488()
                    .method_9640()
                    .method_50012(class_3619.field_15971)));

    /**
     * Registers the item first and then the block, under the same name. The field receives
     * whatever method_10230 returns.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("extra_arthropods", name), block);
    }
    private static void registerBlockItem(String name, class_2248 block){
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("extra_arthropods", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only logs. Its effect is that the first call forces ModBlocks to initialize, which runs
     * every registration above exactly once; later calls do not repeat them.
     */
    public static void registerModBlocks(){
        ExtraArthropods.LOGGER.info("Registering Mod Blocks for extra_arthropods");
    }
}
