/*
 * Declares the block-state and item models that the Fabric data generator writes for this mod's
 * blocks and items. generateBlockStateModels handles four blocks, each through a different
 * class_4910 method. generateItemModels gives each listed item a model, most through method_65442
 * with one of two class_4943 templates and the four exoskeleton pieces through method_65429. The
 * armor calls read four static identifier prefixes that getTrimAssetIdPrefix builds when the class
 * is initialised.
 */
package net.evteria.extra_arthropods.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_4946;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersMiscStuff;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Only forwards the output to FabricModelProvider; this class keeps no state of its own.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Each of the four blocks goes through its own class_4910 method; REINFORCED_END_STONE
        // alone also passes a class_4946 argument, field_23040.
        blockStateModelGenerator.method_25706(BeastlyBuggersBlocks.SCORPION_LANTERN);
        blockStateModelGenerator.method_25622(BeastlyBuggersBlocks.REINFORCED_END_STONE, class_4946.field_23040);
        blockStateModelGenerator.method_25641(BeastlyBuggersBlocks.BUG_MEAT_BLOCK);
        // The chest call also takes class_2246.field_10161, the identifier extra_arthropods:webbed
        // built from a namespace and a path, and a false flag.
        blockStateModelGenerator.method_65404(BeastlyBuggersBlocks.WEBBED_CHEST, class_2246.field_10161,
                class_2960.method_60655("extra_arthropods", "webbed"),
                false);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // SPAWN EGGS
        itemModelGenerator.method_65442(BeastlyBuggersItems.BURDENBEETLE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.BUZZBLADE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.DUNE_DASHER_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.END_SCORPION_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.SNOW_SPIDER_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.SAVANNAH_SCUTTLER_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.WARPED_BEETLE_SPAWN_EGG, class_4943.field_22938);

        // MOB DROPS
        itemModelGenerator.method_65442(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.BUZZBLADE_BARB, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.SCORPION_PROJECTILE_BARB, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.SNOW_SPIDER_FANG, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.SAVANNAH_SCUTTLER_FANG, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.SCORPION_CARAPACE, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.CARAPACE_SEGMENT, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.BUZZBLADE_WING, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.EGG_SAC, class_4943.field_22938);

        // OTHER MATERIALS
        itemModelGenerator.method_65442(BeastlyBuggersItems.WEB_SEPARATOR, class_4943.field_22939);
        itemModelGenerator.method_65442(BeastlyBuggersItems.EGG_SAC_SANDWICH, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.BUG_SLIME_STEW, class_4943.field_22938);

        // FOOD
        itemModelGenerator.method_65442(BeastlyBuggersItems.JUICY_BUG_MEAT, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.CRISPY_BUG_MEAT, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.CHARRED_BUG_MEAT, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.CHOCOLATE_SPIDER, class_4943.field_22938);

        // WEAPONS
        itemModelGenerator.method_65442(BeastlyBuggersItems.SCORPION_WHIP, class_4943.field_22939);
        itemModelGenerator.method_65442(BeastlyBuggersItems.HEAVY_BALL, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.COLD_BALL, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.EXPLOSIVE_BALL, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.SHRAPNEL_BALL, class_4943.field_22938);
        itemModelGenerator.method_65442(BeastlyBuggersItems.BUZZBLADE_ARROW, class_4943.field_22938);

        // DISCS
        itemModelGenerator.method_65442(BeastlyBuggersItems.MUSIC_DISC_MINESHAFT, class_4943.field_22938);

        // ARMOR
        itemModelGenerator.method_65429(BeastlyBuggersItems.EXOSKELETON_HELMET, BeastlyBuggersMiscStuff.EXOSKELETON,
                HELMET_TRIM_ID_PREFIX, false);
        itemModelGenerator.method_65429(BeastlyBuggersItems.EXOSKELETON_CHESTPLATE, BeastlyBuggersMiscStuff.EXOSKELETON,
                CHESTPLATE_TRIM_ID_PREFIX, false);
        itemModelGenerator.method_65429(BeastlyBuggersItems.EXOSKELETON_LEGGINGS, BeastlyBuggersMiscStuff.EXOSKELETON,
                LEGGINGS_TRIM_ID_PREFIX, false);
        itemModelGenerator.method_65429(BeastlyBuggersItems.EXOSKELETON_BOOTS, BeastlyBuggersMiscStuff.EXOSKELETON,
                BOOTS_TRIM_ID_PREFIX, false);
    }

    /**
     * Evaluated once at class initialisation in declaration order; "helmet" yields the path
     * trims/items/helmet_trim.
     */
    public static final class_2960 HELMET_TRIM_ID_PREFIX = getTrimAssetIdPrefix("helmet");
    public static final class_2960 CHESTPLATE_TRIM_ID_PREFIX = getTrimAssetIdPrefix("chestplate");
    public static final class_2960 LEGGINGS_TRIM_ID_PREFIX = getTrimAssetIdPrefix("leggings");
    public static final class_2960 BOOTS_TRIM_ID_PREFIX = getTrimAssetIdPrefix("boots");

    /**
     * Concatenates "trims/items/", the piece name and "_trim", then hands the path to the
     * one-argument class_2960.method_60656, unlike the namespace-and-path method_60655 used for
     * the webbed chest; "boots" becomes trims/items/boots_trim, and any string is accepted
     * unchecked.
     */
    public static class_2960 getTrimAssetIdPrefix(String usedItem) {
        return class_2960.method_60656("trims/items/" + usedItem + "_trim");
    }
}
