/*
 * Generates the mod's crafting recipes by overriding method_10419, which builds each recipe with
 * one fluent chain and hands it to the given exporter. Most chains use class_2447, with row
 * strings and character keys; two use class_2450, with a flat list of ingredients. The constructor
 * only forwards its arguments to FabricRecipeProvider. Reading ModBlocks fields here loads that
 * class and runs its registrations if they have not already run.
 */
package net.evteria.extra_arthropods.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.evteria.extra_arthropods.block.ModBlocks;
import net.evteria.extra_arthropods.item.ModItems;

public class ModRecipeGenerator extends FabricRecipeProvider {
    /**
     * Passes both arguments straight to the superclass; the generator keeps no state of its own.
     */
    public ModRecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Every chain keeps one order. method_10436 opens it with field_40642, the output and a
     * number, then come the row strings, one method_10434 per letter, the method_10429 pairs, and
     * finally method_10431. Only that last call gives the recipe to exporter, so a chain without
     * it adds nothing. In every recipe, each letter in the rows has a key and all rows have the
     * same width.
     */
    @Override
    public void method_10419(class_8790 exporter) {
        //SHAPED
        class_2447.method_10436(class_7800.field_40642, ModItems.COLD_BALL, 4)
                .method_10439("PPP")
                .method_10439("PSP")
                .method_10439("PPP")
                .method_10434('S', class_2246.field_10225)
                .method_10434('P', ModItems.SNOW_SPIDER_FANG)
                .method_10429(method_32807(ModItems.SNOW_SPIDER_FANG), method_10426(ModItems.SNOW_SPIDER_FANG))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40642, ModItems.HEAVY_BALL, 4)
                .method_10439("PPP")
                .method_10439("PSP")
                .method_10439("PPP")
                .method_10434('S', class_2246.field_10540)
                .method_10434('P', ModItems.BEETLE_HORN_FRAGMENT)
                .method_10429(method_32807(ModItems.BEETLE_HORN_FRAGMENT), method_10426(ModItems.BEETLE_HORN_FRAGMENT))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40642, ModItems.EXPLOSIVE_BALL, 4)
                .method_10439("PPP")
                .method_10439("PSP")
                .method_10439("PPP")
                .method_10434('S', class_2246.field_10375)
                .method_10434('P', ModItems.BUZZBLADE_BARB)
                .method_10429(method_32807(ModItems.BUZZBLADE_BARB), method_10426(ModItems.BUZZBLADE_BARB))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40642, ModItems.SHRAPNEL_BALL, 4)
                .method_10439("PPP")
                .method_10439("PSP")
                .method_10439("PPP")
                .method_10434('S', class_2246.field_10087)
                .method_10434('P', ModItems.SCORPION_PROJECTILE_BARB)
                .method_10429(method_32807(ModItems.SCORPION_PROJECTILE_BARB), method_10426(ModItems.SCORPION_PROJECTILE_BARB))
                .method_10431(exporter);

        // Two rows make this shape 3 wide and 2 tall: P at both ends of the top row with S between
        // them, and one P centred below.
        class_2447.method_10436(class_7800.field_40642, ModItems.SLINGSHOT, 1)
                .method_10439("PSP")
                .method_10439(" P ")
                .method_10434('S', class_1802.field_8276)
                .method_10434('P', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(exporter);

        // Rows are two characters wide. The blank on the left of the first and third rows leaves
        // those cells empty, giving three P cells and one S.
        class_2447.method_10436(class_7800.field_40642, ModItems.BEETLE_CLEAVER, 1)
                .method_10439(" P")
                .method_10439("PP")
                .method_10439(" S")
                .method_10434('S', class_1802.field_8600)
                .method_10434('P', ModItems.BEETLE_HORN_FRAGMENT)
                .method_10429(method_32807(ModItems.BEETLE_HORN_FRAGMENT), method_10426(ModItems.BEETLE_HORN_FRAGMENT))
                .method_10431(exporter);

        // The four armour recipes use only CARAPACE_SEGMENT and differ by shape: five C cells
        // here, eight for the chestplate, seven for the leggings and four for the boots.
        class_2447.method_10436(class_7800.field_40642, ModItems.EXOSKELETON_HELMET, 1)
                .method_10439("CCC")
                .method_10439("C C")
                .method_10434('C', ModItems.CARAPACE_SEGMENT)
                .method_10429(method_32807(ModItems.CARAPACE_SEGMENT), method_10426(ModItems.CARAPACE_SEGMENT))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40642, ModItems.EXOSKELETON_CHESTPLATE, 1)
                .method_10439("C C")
                .method_10439("CCC")
                .method_10439("CCC")
                .method_10434('C', ModItems.CARAPACE_SEGMENT)
                .method_10429(method_32807(ModItems.CARAPACE_SEGMENT), method_10426(ModItems.CARAPACE_SEGMENT))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40642, ModItems.EXOSKELETON_LEGGINGS, 1)
                .method_10439("CCC")
                .method_10439("C C")
                .method_10439("C C")
                .method_10434('C', ModItems.CARAPACE_SEGMENT)
                .method_10429(method_32807(ModItems.CARAPACE_SEGMENT), method_10426(ModItems.CARAPACE_SEGMENT))
                .method_10431(exporter);

        // Two rows with the middle column blank, so four C cells in total.
        class_2447.method_10436(class_7800.field_40642, ModItems.EXOSKELETON_BOOTS, 1)
                .method_10439("C C")
                .method_10439("C C")
                .method_10434('C', ModItems.CARAPACE_SEGMENT)
                .method_10429(method_32807(ModItems.CARAPACE_SEGMENT), method_10426(ModItems.CARAPACE_SEGMENT))
                .method_10431(exporter);

        // A single column of barb over S over wing. It adds two method_10429 pairs, one for the
        // wing and one for the barb.
        class_2447.method_10436(class_7800.field_40642, ModItems.BUZZBLADE_ARROW, 4)
                .method_10439("H")
                .method_10439("S")
                .method_10439("W")
                .method_10434('H', ModItems.BUZZBLADE_BARB)
                .method_10434('S', class_1802.field_8600)
                .method_10434('W', ModItems.BUZZBLADE_WING)
                .method_10429(method_32807(ModItems.BUZZBLADE_WING), method_10426(ModItems.BUZZBLADE_WING))
                .method_10429(method_32807(ModItems.BUZZBLADE_BARB), method_10426(ModItems.BUZZBLADE_BARB))
                .method_10431(exporter);

        // Four H cells fill the top row and the left of the middle row. B ends the middle row, S
        // takes the bottom-left cell, and three cells stay empty.
        class_2447.method_10436(class_7800.field_40642, ModItems.SCORPION_WHIP, 1)
                .method_10439("HHH")
                .method_10439("H B")
                .method_10439("S  ")
                .method_10434('H', class_1802.field_8276)
                .method_10434('S', class_1802.field_8600)
                .method_10434('B', ModItems.SCORPION_PROJECTILE_BARB)
                .method_10429(method_32807(ModItems.SCORPION_PROJECTILE_BARB), method_10426(ModItems.SCORPION_PROJECTILE_BARB))
                .method_10431(exporter);

        // Nine B cells fill the grid. The class_2450 chain below passes 9 for JUICY_BUG_MEAT from
        // one BUG_MEAT_BLOCK, which matches those nine cells.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.BUG_MEAT_BLOCK, 1)
                .method_10439("BBB")
                .method_10439("BBB")
                .method_10439("BBB")
                .method_10434('B', ModItems.JUICY_BUG_MEAT)
                .method_10429(method_32807(ModItems.JUICY_BUG_MEAT), method_10426(ModItems.JUICY_BUG_MEAT))
                .method_10431(exporter);

        // Six C cells sit above and below a row of three E cells. The 3 passed here matches the
        // three E cells in the middle row.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.REINFORCED_END_STONE, 3)
                .method_10439("CCC")
                .method_10439("EEE")
                .method_10439("CCC")
                .method_10434('C', ModItems.SCORPION_CARAPACE)
                .method_10434('E', class_1802.field_20399)
                .method_10429(method_32807(class_1802.field_20399), method_10426(class_1802.field_20399))
                .method_10431(exporter);

        // class_2450 takes its ingredients through method_10454 instead of rows, and pairs them
        // with method_10442 where the class_2447 chains use method_10429.
        class_2450.method_10448(class_7800.field_40642, ModItems.JUICY_BUG_MEAT, 9)
                .method_10454(ModBlocks.BUG_MEAT_BLOCK)
                .method_10442(method_32807(ModBlocks.BUG_MEAT_BLOCK), method_10426(ModBlocks.BUG_MEAT_BLOCK))
                .method_10431(exporter);

        // W cells flank the top two rows, and B runs down the centre column, three in all. The
        // bottom corners stay empty.
        class_2447.method_10436(class_7800.field_40642, ModItems.BUZZBLADE_BOOSTER, 1)
                .method_10439("WBW")
                .method_10439("WBW")
                .method_10439(" B ")
                .method_10434('W', ModItems.BUZZBLADE_WING)
                .method_10434('B', class_1802.field_49821)
                .method_10429(method_32807(ModItems.BUZZBLADE_WING), method_10426(ModItems.BUZZBLADE_WING))
                .method_10431(exporter);

        // Carapace rows sit at the top and bottom, with E centred between two C cells. Only
        // CARAPACE_SEGMENT gets a method_10429 pair.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.SCORPION_LANTERN, 1)
                .method_10439("SSS")
                .method_10439("CEC")
                .method_10439("SSS")
                .method_10434('S', ModItems.CARAPACE_SEGMENT)
                .method_10434('E', class_1802.field_8056)
                .method_10434('C', class_1802.field_8882)
                .method_10429(method_32807(ModItems.CARAPACE_SEGMENT), method_10426(ModItems.CARAPACE_SEGMENT))
                .method_10431(exporter);

        // One column of E between two B cells. The only method_10429 pair is for the B item, not
        // EGG_SAC.
        class_2447.method_10436(class_7800.field_40642, ModItems.EGG_SAC_SANDWICH, 1)
                .method_10439("B")
                .method_10439("E")
                .method_10439("B")
                .method_10434('B', class_1802.field_8229)
                .method_10434('E', ModItems.EGG_SAC)
                .method_10429(method_32807(class_1802.field_8229), method_10426(class_1802.field_8229))
                .method_10431(exporter);

        // C takes the four corners, S the four edge centres and E the middle, filling all nine
        // cells.
        class_2447.method_10436(class_7800.field_40642, ModItems.CHOCOLATE_SPIDER, 4)
                .method_10439("CSC")
                .method_10439("SES")
                .method_10439("CSC")
                .method_10434('S', class_1802.field_8479)
                .method_10434('C', class_1802.field_8116)
                .method_10434('E', ModItems.EGG_SAC)
                .method_10429(method_32807(class_1802.field_8479), method_10426(class_1802.field_8479))
                .method_10431(exporter);

        // W sits on the four edge centres around C and leaves the corners empty. There are two
        // method_10429 pairs, one for each ingredient.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.WEBBED_CHEST, 1)
                .method_10439(" W ")
                .method_10439("WCW")
                .method_10439(" W ")
                .method_10434('W', class_1802.field_8786)
                .method_10434('C', class_1802.field_8106)
                .method_10429(method_32807(class_1802.field_8786), method_10426(class_1802.field_8786))
                .method_10429(method_32807(class_1802.field_8106), method_10426(class_1802.field_8106))
                .method_10431(exporter);

        // A single column of S over L over F, with three method_10429 pairs, one per ingredient.
        class_2447.method_10436(class_7800.field_40642, ModItems.WEB_SEPARATOR, 1)
                .method_10439("S")
                .method_10439("L")
                .method_10439("F")
                .method_10434('S', ModItems.SAVANNAH_SCUTTLER_FANG)
                .method_10434('L', class_1802.field_8600)
                .method_10434('F', class_1802.field_8711)
                .method_10429(method_32807(class_1802.field_8711), method_10426(class_1802.field_8711))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.SAVANNAH_SCUTTLER_FANG), method_10426(ModItems.SAVANNAH_SCUTTLER_FANG))
                .method_10431(exporter);


        // Four method_10454 calls add one ingredient each, and four method_10442 pairs follow in
        // the same order.
        class_2450.method_10448(class_7800.field_40642, ModItems.BUG_SLIME_STEW, 1)
                .method_10454(class_1802.field_8680)
                .method_10454(class_1802.field_8428)
                .method_10454(class_1802.field_8777)
                .method_10454(ModItems.JUICY_BUG_MEAT)
                .method_10442(method_32807(class_1802.field_8680), method_10426(class_1802.field_8680))
                .method_10442(method_32807(class_1802.field_8428), method_10426(class_1802.field_8428))
                .method_10442(method_32807(class_1802.field_8777), method_10426(class_1802.field_8777))
                .method_10442(method_32807(ModItems.JUICY_BUG_MEAT), method_10426(ModItems.JUICY_BUG_MEAT))
                .method_10431(exporter);
    }
}
