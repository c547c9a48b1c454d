/*
 * Declares the mod's recipes for the Fabric data generator. method_62766 returns an anonymous
 * class_2446 bound to the given lookup and exporter, and nothing is produced until that object's
 * method_10419 runs. Inside it each entry is one builder chain: pick an output, lay out row
 * strings, bind each letter to an item, attach a method_10429 or method_10442 pair made from one
 * item, and finish by passing field_53721 to method_10431, or to method_36443 along with a name.
 */
package net.evteria.extra_arthropods.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_2454;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Hands both arguments to FabricRecipeProvider unchanged; the constructor reads neither.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // Returning the anonymous subclass defers every entry; none of the chains below runs until
        // method_10419 is called on it.
        return new class_2446(wrapperLookup, recipeExporter) {

            @Override
            public void method_10419() {
                // Row strings form a grid, and each letter is bound by method_10434 within its own
                // chain only, so 'S' or 'P' can stand for different items in different entries; a
                // space is a cell left without an ingredient. Here 8 SNOW_SPIDER_FANG ring one
                // class_2246.field_10225, with 4 as the third argument.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.COLD_BALL, 4)
                        .method_10439("PPP")
                        .method_10439("PSP")
                        .method_10439("PPP")
                        .method_10434('S', class_2246.field_10225)
                        .method_10434('P', BeastlyBuggersItems.SNOW_SPIDER_FANG)
                        .method_10429(method_32807(BeastlyBuggersItems.SNOW_SPIDER_FANG), method_10426(BeastlyBuggersItems.SNOW_SPIDER_FANG))
                        .method_10431(field_53721);

                // Same ring layout as the entry above, 8 BEETLE_HORN_FRAGMENT around
                // class_2246.field_10540, again with 4; the two entries that follow repeat it with
                // other fragments and centres, so a change to the shared shape must be made in all
                // four chains.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.HEAVY_BALL, 4)
                        .method_10439("PPP")
                        .method_10439("PSP")
                        .method_10439("PPP")
                        .method_10434('S', class_2246.field_10540)
                        .method_10434('P', BeastlyBuggersItems.BEETLE_HORN_FRAGMENT)
                        .method_10429(method_32807(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT), method_10426(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT))
                        .method_10431(field_53721);

                method_62747(class_7800.field_40642, BeastlyBuggersItems.EXPLOSIVE_BALL, 4)
                        .method_10439("PPP")
                        .method_10439("PSP")
                        .method_10439("PPP")
                        .method_10434('S', class_2246.field_10375)
                        .method_10434('P', BeastlyBuggersItems.BUZZBLADE_BARB)
                        .method_10429(method_32807(BeastlyBuggersItems.BUZZBLADE_BARB), method_10426(BeastlyBuggersItems.BUZZBLADE_BARB))
                        .method_10431(field_53721);

                // SCORPION_PROJECTILE_BARB here is also the B ingredient of SCORPION_WHIP further
                // down.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.SHRAPNEL_BALL, 4)
                        .method_10439("PPP")
                        .method_10439("PSP")
                        .method_10439("PPP")
                        .method_10434('S', class_2246.field_10087)
                        .method_10434('P', BeastlyBuggersItems.SCORPION_PROJECTILE_BARB)
                        .method_10429(method_32807(BeastlyBuggersItems.SCORPION_PROJECTILE_BARB), method_10426(BeastlyBuggersItems.SCORPION_PROJECTILE_BARB))
                        .method_10431(field_53721);

                // Two rows of three: class_1802.field_8600 fills three cells and field_8276 one,
                // and the method_10429 pair is built from field_8600, not from a mod item.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.SLINGSHOT, 1)
                        .method_10439("PSP")
                        .method_10439(" P ")
                        .method_10434('S', class_1802.field_8276)
                        .method_10434('P', class_1802.field_8600)
                        .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                        .method_10431(field_53721);

                // Only two columns wide; the left cells of the first and last rows stay empty,
                // giving three fragments above class_1802.field_8600.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.BEETLE_CLEAVER, 1)
                        .method_10439(" P")
                        .method_10439("PP")
                        .method_10439(" S")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('P', BeastlyBuggersItems.BEETLE_HORN_FRAGMENT)
                        .method_10429(method_32807(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT), method_10426(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT))
                        .method_10431(field_53721);

                // Five cells are filled: two field_8178 in the middle column, then field_8600
                // between two fangs in the bottom row.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.FROSTY_SABER, 1)
                        .method_10439(" I ")
                        .method_10439(" I ")
                        .method_10439("PSP")
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('I', class_1802.field_8178)
                        .method_10434('P', BeastlyBuggersItems.SNOW_SPIDER_FANG)
                        .method_10429(method_32807(BeastlyBuggersItems.SNOW_SPIDER_FANG), method_10426(BeastlyBuggersItems.SNOW_SPIDER_FANG))
                        .method_10431(field_53721);

                // The rows ECE, EEE and " E " hold six class_1802.field_20399 and one
                // SCORPION_CARAPACE.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.SCORPION_SHIELD, 1)
                        .method_10439("ECE")
                        .method_10439("EEE")
                        .method_10439(" E ")
                        .method_10434('E', class_1802.field_20399)
                        .method_10434('C', BeastlyBuggersItems.SCORPION_CARAPACE)
                        .method_10429(method_32807(BeastlyBuggersItems.SCORPION_CARAPACE), method_10426(BeastlyBuggersItems.SCORPION_CARAPACE))
                        .method_10431(field_53721);

                // The four exoskeleton entries use only CARAPACE_SEGMENT, filling 5, 8, 7 and 4
                // cells for helmet, chestplate, leggings and boots; the helmet and boots use two
                // rows.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.EXOSKELETON_HELMET, 1)
                        .method_10439("CCC")
                        .method_10439("C C")
                        .method_10434('C', BeastlyBuggersItems.CARAPACE_SEGMENT)
                        .method_10429(method_32807(BeastlyBuggersItems.CARAPACE_SEGMENT), method_10426(BeastlyBuggersItems.CARAPACE_SEGMENT))
                        .method_10431(field_53721);
                method_62747(class_7800.field_40642, BeastlyBuggersItems.EXOSKELETON_CHESTPLATE, 1)
                        .method_10439("C C")
                        .method_10439("CCC")
                        .method_10439("CCC")
                        .method_10434('C', BeastlyBuggersItems.CARAPACE_SEGMENT)
                        .method_10429(method_32807(BeastlyBuggersItems.CARAPACE_SEGMENT), method_10426(BeastlyBuggersItems.CARAPACE_SEGMENT))
                        .method_10431(field_53721);
                method_62747(class_7800.field_40642, BeastlyBuggersItems.EXOSKELETON_LEGGINGS, 1)
                        .method_10439("CCC")
                        .method_10439("C C")
                        .method_10439("C C")
                        .method_10434('C', BeastlyBuggersItems.CARAPACE_SEGMENT)
                        .method_10429(method_32807(BeastlyBuggersItems.CARAPACE_SEGMENT), method_10426(BeastlyBuggersItems.CARAPACE_SEGMENT))
                        .method_10431(field_53721);
                method_62747(class_7800.field_40642, BeastlyBuggersItems.EXOSKELETON_BOOTS, 1)
                        .method_10439("C C")
                        .method_10439("C C")
                        .method_10434('C', BeastlyBuggersItems.CARAPACE_SEGMENT)
                        .method_10429(method_32807(BeastlyBuggersItems.CARAPACE_SEGMENT), method_10426(BeastlyBuggersItems.CARAPACE_SEGMENT))
                        .method_10431(field_53721);

                // A single column of three, barb over field_8600 over wing, with 4 as the third
                // argument; the method_10429 pair is built from the wing rather than the barb.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.BUZZBLADE_ARROW, 4)
                        .method_10439("H")
                        .method_10439("S")
                        .method_10439("W")
                        .method_10434('H', BeastlyBuggersItems.BUZZBLADE_BARB)
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('W', BeastlyBuggersItems.BUZZBLADE_WING)
                        .method_10429(method_32807(BeastlyBuggersItems.BUZZBLADE_WING), method_10426(BeastlyBuggersItems.BUZZBLADE_WING))
                        .method_10431(field_53721);

                // The trailing spaces in "S  " keep all three rows three cells wide; four
                // field_8276 fill the top row and the middle row's left cell, the barb sits at the
                // middle row's right end and field_8600 at the bottom left.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.SCORPION_WHIP, 1)
                        .method_10439("HHH")
                        .method_10439("H B")
                        .method_10439("S  ")
                        .method_10434('H', class_1802.field_8276)
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('B', BeastlyBuggersItems.SCORPION_PROJECTILE_BARB)
                        .method_10429(method_32807(BeastlyBuggersItems.SCORPION_PROJECTILE_BARB), method_10426(BeastlyBuggersItems.SCORPION_PROJECTILE_BARB))
                        .method_10431(field_53721);

                // Nine JUICY_BUG_MEAT make one BUG_MEAT_BLOCK, and the method_62750 entry below
                // reverses it, one block for 9 meat, so the two counts must change together to
                // keep the round trip even.
                method_62747(class_7800.field_40642, BeastlyBuggersBlocks.BUG_MEAT_BLOCK, 1)
                        .method_10439("BBB")
                        .method_10439("BBB")
                        .method_10439("BBB")
                        .method_10434('B', BeastlyBuggersItems.JUICY_BUG_MEAT)
                        .method_10429(method_32807(BeastlyBuggersItems.JUICY_BUG_MEAT), method_10426(BeastlyBuggersItems.JUICY_BUG_MEAT))
                        .method_10431(field_53721);

                // Six SCORPION_CARAPACE in the top and bottom rows around three
                // class_1802.field_20399 give 3 blocks; the method_10429 pair is built from
                // field_20399, not from the carapace.
                method_62747(class_7800.field_40642, BeastlyBuggersBlocks.REINFORCED_END_STONE, 3)
                        .method_10439("CCC")
                        .method_10439("EEE")
                        .method_10439("CCC")
                        .method_10434('C', BeastlyBuggersItems.SCORPION_CARAPACE)
                        .method_10434('E', class_1802.field_20399)
                        .method_10429(method_32807(class_1802.field_20399), method_10426(class_1802.field_20399))
                        .method_10431(field_53721);

                // Built with method_62750 and a single method_10454 instead of row strings, so
                // there is no grid, and its pair goes through method_10442 rather than
                // method_10429.
                method_62750(class_7800.field_40642, BeastlyBuggersItems.JUICY_BUG_MEAT, 9)
                        .method_10454(BeastlyBuggersBlocks.BUG_MEAT_BLOCK)
                        .method_10442(method_32807(BeastlyBuggersBlocks.BUG_MEAT_BLOCK), method_10426(BeastlyBuggersBlocks.BUG_MEAT_BLOCK))
                        .method_10431(field_53721);

                // Six CARAPACE_SEGMENT fill the top and bottom rows, and the middle row places
                // class_1802.field_8056 between two field_8882.
                method_62747(class_7800.field_40642, BeastlyBuggersBlocks.SCORPION_LANTERN, 1)
                        .method_10439("SSS")
                        .method_10439("CEC")
                        .method_10439("SSS")
                        .method_10434('S', BeastlyBuggersItems.CARAPACE_SEGMENT)
                        .method_10434('E', class_1802.field_8056)
                        .method_10434('C', class_1802.field_8882)
                        .method_10429(method_32807(BeastlyBuggersItems.CARAPACE_SEGMENT), method_10426(BeastlyBuggersItems.CARAPACE_SEGMENT))
                        .method_10431(field_53721);

                // One EGG_SAC between two class_1802.field_8229 in a single column; the pair is
                // built from field_8229 rather than from the mod item.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.EGG_SAC_SANDWICH, 1)
                        .method_10439("B")
                        .method_10439("E")
                        .method_10439("B")
                        .method_10434('B', class_1802.field_8229)
                        .method_10434('E', BeastlyBuggersItems.EGG_SAC)
                        .method_10429(method_32807(class_1802.field_8229), method_10426(class_1802.field_8229))
                        .method_10431(field_53721);

                // Corners take class_1802.field_8116, edges field_8479 and the centre EGG_SAC,
                // nine cells in all, with 4 as the third argument.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.CHOCOLATE_SPIDER, 4)
                        .method_10439("CSC")
                        .method_10439("SES")
                        .method_10439("CSC")
                        .method_10434('S', class_1802.field_8479)
                        .method_10434('C', class_1802.field_8116)
                        .method_10434('E', BeastlyBuggersItems.EGG_SAC)
                        .method_10429(method_32807(BeastlyBuggersItems.EGG_SAC), method_10426(BeastlyBuggersItems.EGG_SAC))
                        .method_10431(field_53721);

                // Four field_8786 on the edges around field_8106 with empty corners; field_8786 is
                // also the item in the last pool entry of the loot-table modifier.
                method_62747(class_7800.field_40642, BeastlyBuggersBlocks.WEBBED_CHEST, 1)
                        .method_10439(" W ")
                        .method_10439("WCW")
                        .method_10439(" W ")
                        .method_10434('W', class_1802.field_8786)
                        .method_10434('C', class_1802.field_8106)
                        .method_10429(method_32807(class_1802.field_8106), method_10426(class_1802.field_8106))
                        .method_10431(field_53721);

                // A column of SAVANNAH_SCUTTLER_FANG, class_1802.field_8600 and field_8711, top to
                // bottom.
                method_62747(class_7800.field_40642, BeastlyBuggersItems.WEB_SEPARATOR, 1)
                        .method_10439("S")
                        .method_10439("L")
                        .method_10439("F")
                        .method_10434('S', BeastlyBuggersItems.SAVANNAH_SCUTTLER_FANG)
                        .method_10434('L', class_1802.field_8600)
                        .method_10434('F', class_1802.field_8711)
                        .method_10429(method_32807(BeastlyBuggersItems.SAVANNAH_SCUTTLER_FANG), method_10426(BeastlyBuggersItems.SAVANNAH_SCUTTLER_FANG))
                        .method_10431(field_53721);

                // Four method_10454 calls add four ingredients, three vanilla items and one
                // JUICY_BUG_MEAT, with no layout; the pair is built from the meat.
                method_62750(class_7800.field_40642, BeastlyBuggersItems.BUG_SLIME_STEW, 1)
                        .method_10454(class_1802.field_8680)
                        .method_10454(class_1802.field_8428)
                        .method_10454(class_1802.field_8777)
                        .method_10454(BeastlyBuggersItems.JUICY_BUG_MEAT)
                        .method_10442(method_32807(BeastlyBuggersItems.JUICY_BUG_MEAT), method_10426(BeastlyBuggersItems.JUICY_BUG_MEAT))
                        .method_10431(field_53721);

                // The three class_2454 entries all start from JUICY_BUG_MEAT wrapped by
                // class_1856.method_8101 and use class_7800.field_40640 rather than the
                // field_40642 of every entry above; here method_17802 gives CHARRED_BUG_MEAT with
                // 0.0F and 100.
                class_2454
                        .method_17802(class_1856.method_8101(BeastlyBuggersItems.JUICY_BUG_MEAT), class_7800.field_40640, BeastlyBuggersItems.CHARRED_BUG_MEAT, 0.0F, 100)
                        .method_10469(method_32807(BeastlyBuggersItems.JUICY_BUG_MEAT), method_10426(BeastlyBuggersItems.JUICY_BUG_MEAT))
                        .method_10431(field_53721);

                // Same input and output as the previous entry but through method_35918 with 80;
                // because both produce CHARRED_BUG_MEAT, this one is finished with method_36443
                // and the explicit name charred_bug_meat_2, keeping it apart from the other.
                class_2454
                        .method_35918(class_1856.method_8101(BeastlyBuggersItems.JUICY_BUG_MEAT), class_7800.field_40640, BeastlyBuggersItems.CHARRED_BUG_MEAT, 0.0F, 80)
                        .method_10469(method_32807(BeastlyBuggersItems.JUICY_BUG_MEAT), method_10426(BeastlyBuggersItems.JUICY_BUG_MEAT))
                        .method_36443(field_53721, "charred_bug_meat_2");

                // method_35916 turns the meat into CRISPY_BUG_MEAT with 10.0F and 40, the only
                // class_2454 entry with a non-zero float.
                class_2454
                        .method_35916(class_1856.method_8101(BeastlyBuggersItems.JUICY_BUG_MEAT), class_7800.field_40640, BeastlyBuggersItems.CRISPY_BUG_MEAT, 10.0F, 40)
                        .method_10469(method_32807(BeastlyBuggersItems.JUICY_BUG_MEAT), method_10426(BeastlyBuggersItems.JUICY_BUG_MEAT))
                        .method_10431(field_53721);
            }
        };
    }

    /**
     * Returns a fixed label that depends on no state.
     */
    @Override
    public String method_10321() {
        return "Beastly Buggers Recipes";
    }
}
