/*
 * Builds and records one custom item group entirely inside a static field initializer.
 * FabricItemGroup.builder() receives an icon supplier, a translatable title key and an entries
 * lambda that lists ModBlocks and ModItems fields. method_47324 builds the group, and
 * class_2378.method_10230 stores it under an id made from "extra_arthropods" and
 * "extra_arthropods_group". registerItemGroups only logs, so calling it runs that initializer if
 * nothing has touched the class before.
 */
package net.evteria.extra_arthropods.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evteria.extra_arthropods.ExtraArthropods;
import net.evteria.extra_arthropods.block.ModBlocks;

public class ModItemGroups {

    /**
     * Both lambdas read ModItems and ModBlocks fields only when they are invoked, not when this
     * field is set, and reading a field of a class that is not yet initialized initializes that
     * class first; the icon supplier builds a new class_1799 from JUICY_BUG_MEAT on each call.
     */
    public static final class_1761 EXTRA_ARTHROPODS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("extra_arthropods", "extra_arthropods_group"),
        FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.JUICY_BUG_MEAT))
        .method_47321(class_2561.method_43471("itemgroup.extra_arthropods.extra_arthropods_group"))
        .method_47317((displayContext, entries) -> {

            // Entries are passed in the order written, in runs split by blank lines: first the
            // four ModBlocks, then ModItems fields, with the spawn eggs starting at DUNE_DASHER
            // rather than the SNOW_SPIDER-first order used in ModItems.itemGroupSpawnEggs.
            entries.method_45421(ModBlocks.BUG_MEAT_BLOCK);
            entries.method_45421(ModBlocks.REINFORCED_END_STONE);
            entries.method_45421(ModBlocks.WEBBED_CHEST);
            entries.method_45421(ModBlocks.SCORPION_LANTERN);

            entries.method_45421(ModItems.DUNE_DASHER_SPAWN_EGG);
            entries.method_45421(ModItems.SNOW_SPIDER_SPAWN_EGG);
            entries.method_45421(ModItems.SAVANNAH_SCUTTLER_SPAWN_EGG);
            entries.method_45421(ModItems.TREE_HOPPER_SPAWN_EGG);
            entries.method_45421(ModItems.BURDENBEETLE_SPAWN_EGG);
            entries.method_45421(ModItems.WARPED_BEETLE_SPAWN_EGG);
            entries.method_45421(ModItems.BUZZBLADE_SPAWN_EGG);
            entries.method_45421(ModItems.END_SCORPION_SPAWN_EGG);

            entries.method_45421(ModItems.CARAPACE_SEGMENT);
            entries.method_45421(ModItems.SCORPION_CARAPACE);
            entries.method_45421(ModItems.BUZZBLADE_WING);
            entries.method_45421(ModItems.EGG_SAC);
            entries.method_45421(ModItems.BEETLE_HORN_FRAGMENT);
            entries.method_45421(ModItems.SNOW_SPIDER_FANG);
            entries.method_45421(ModItems.BUZZBLADE_BARB);
            entries.method_45421(ModItems.SCORPION_PROJECTILE_BARB);
            entries.method_45421(ModItems.SAVANNAH_SCUTTLER_FANG);

            entries.method_45421(ModItems.HEAVY_BALL);
            entries.method_45421(ModItems.COLD_BALL);
            entries.method_45421(ModItems.EXPLOSIVE_BALL);
            entries.method_45421(ModItems.SHRAPNEL_BALL);
            entries.method_45421(ModItems.BUZZBLADE_ARROW);
            entries.method_45421(ModItems.BUZZBLADE_BOOSTER);

            entries.method_45421(ModItems.JUICY_BUG_MEAT);
            entries.method_45421(ModItems.CRISPY_BUG_MEAT);
            entries.method_45421(ModItems.CHARRED_BUG_MEAT);
            entries.method_45421(ModItems.EGG_SAC_SANDWICH);
            entries.method_45421(ModItems.BUG_SLIME_STEW);
            entries.method_45421(ModItems.CHOCOLATE_SPIDER);

            entries.method_45421(ModItems.BEETLE_CLEAVER);
            entries.method_45421(ModItems.SCORPION_WHIP);
            entries.method_45421(ModItems.SLINGSHOT);
            entries.method_45421(ModItems.WEB_SEPARATOR);
            entries.method_45421(ModItems.MUSIC_DISC_MINESHAFT);
            entries.method_45421(ModItems.EXOSKELETON_HELMET);
            entries.method_45421(ModItems.EXOSKELETON_CHESTPLATE);
            entries.method_45421(ModItems.EXOSKELETON_LEGGINGS);
            entries.method_45421(ModItems.EXOSKELETON_BOOTS);
        }).method_47324());

    /**
     * The log call is the whole body; beyond logging, invoking this static method triggers the
     * class's static initialization, which builds and records EXTRA_ARTHROPODS_GROUP.
     */
    public static void registerItemGroups() {
        ExtraArthropods.LOGGER.info("Registering Item Groups for extra_arthropods");
    }
}
