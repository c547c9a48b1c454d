/*
 * Creates the mod's items as static final fields and passes each one through register, which runs
 * for every field in declaration order the first time the class is initialized. Food items take
 * their class_4174 from ModFoodComponents, spawn eggs take ModEntities fields, and two items are
 * anonymous subclasses that each override one method. initialize then hooks seven callbacks into
 * ItemGroupEvents, each of which places items in an existing class_7706 group, mostly with
 * addAfter relative to a vanilla anchor.
 */
package net.evteria.extra_arthropods.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1834;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.evteria.extra_arthropods.ExtraArthropods;
import net.evteria.extra_arthropods.block.ModBlocks;
import net.evteria.extra_arthropods.entity.ModEntities;
import net.evteria.extra_arthropods.item.custom.InfinitePearlItem;
import net.evteria.extra_arthropods.item.custom.MovementBoosterItem;
import net.evteria.extra_arthropods.item.custom.WebSeparatorItem;
import net.evteria.extra_arthropods.item.custom.projectile.BuzzbladeArrowItem;
import net.evteria.extra_arthropods.item.custom.projectile.EggSacItem;
import net.evteria.extra_arthropods.item.custom.projectile.SlingshotBallExplosiveItem;
import net.evteria.extra_arthropods.item.custom.projectile.SlingshotBallHeavyItem;
import net.evteria.extra_arthropods.item.custom.projectile.SlingshotBallColdItem;
import net.evteria.extra_arthropods.item.custom.projectile.SlingshotBallShrapnelItem;
import net.evteria.extra_arthropods.item.custom.weapon.BeetleCleaverItem;
import net.evteria.extra_arthropods.item.custom.weapon.ScorpionWhipItem;
import net.evteria.extra_arthropods.item.custom.weapon.SlingshotItem;
import net.evteria.extra_arthropods.sound.ModSounds;

public class ModItems {
    /**
     * Each spawn egg gets a ModEntities field, two int literals and fresh properties; DUNE_DASHER
     * and BURDENBEETLE pass the identical pair 13877143 and 11710560.
     */
    public static final class_1792 SNOW_SPIDER_SPAWN_EGG = register(new class_1826(ModEntities.SNOW_SPIDER, 16777215, 5940948, new class_1792.class_1793()), "snow_spider_spawn_egg");
    public static final class_1792 DUNE_DASHER_SPAWN_EGG = register(new class_1826(ModEntities.DUNE_DASHER, 13877143, 11710560, new class_1792.class_1793()), "dune_dasher_spawn_egg");
    public static final class_1792 SAVANNAH_SCUTTLER_SPAWN_EGG = register(new class_1826(ModEntities.SAVANNAH_SCUTTLER, 12623485, 10236982, new class_1792.class_1793()), "savannah_scuttler_spawn_egg");
    public static final class_1792 BURDENBEETLE_SPAWN_EGG = register(new class_1826(ModEntities.BURDENBEETLE, 13877143, 11710560, new class_1792.class_1793()), "burdenbeetle_spawn_egg");
    public static final class_1792 TREE_HOPPER_SPAWN_EGG = register(new class_1826(ModEntities.TREE_HOPPER, 9804699, 5377482, new class_1792.class_1793()), "tree_hopper_spawn_egg");
    public static final class_1792 WARPED_BEETLE_SPAWN_EGG = register(new class_1826(ModEntities.WARPED_BEETLE, 3194798, 3194772, new class_1792.class_1793()), "warped_beetle_spawn_egg");
    public static final class_1792 BUZZBLADE_SPAWN_EGG = register(new class_1826(ModEntities.BUZZBLADE, 9433559, 9529055, new class_1792.class_1793()), "buzzblade_spawn_egg");
    public static final class_1792 END_SCORPION_SPAWN_EGG = register(new class_1826(ModEntities.END_SCORPION, 1447446, 9725844, new class_1792.class_1793()), "end_scorpion_spawn_egg");

    /**
     * The registered id comes from the string, not the field name: BEETLE_HORN_FRAGMENT becomes
     * "beetle_horn" and JUICY_BUG_MEAT below becomes "bug_meat", so renaming a field leaves its id
     * alone while editing the string changes it.
     */
    public static final class_1792 BEETLE_HORN_FRAGMENT = register(new class_1792(new class_1792.class_1793()), "beetle_horn");
    public static final class_1792 SNOW_SPIDER_FANG = register(new class_1792(new class_1792.class_1793()), "snow_spider_fang");
    public static final class_1792 BUZZBLADE_BARB = register(new class_1792(new class_1792.class_1793()), "buzzblade_barb");
    public static final class_1792 SAVANNAH_SCUTTLER_FANG = register(new class_1792(new class_1792.class_1793()), "savannah_scuttler_fang");
    public static final class_1792 SCORPION_PROJECTILE_BARB = register(new class_1792(new class_1792.class_1793()), "scorpion_projectile_barb");
    public static final class_1792 CARAPACE_SEGMENT = register(new class_1792(new class_1792.class_1793()), "carapace_segment");
    public static final class_1792 SCORPION_CARAPACE = register(new class_1792(new class_1792.class_1793()), "scorpion_carapace");
    public static final class_1792 ENDWYRM_FAT = register(new class_1792(new class_1792.class_1793()), "endwyrm_fat");
    public static final class_1792 BUZZBLADE_WING = register(new class_1792(new class_1792.class_1793()), "buzzblade_wing");
    public static final class_1792 TREE_HOPPER_TENDON = register(new class_1792(new class_1792.class_1793()), "tree_hopper_tendon");
    public static final class_1792 HAIR_TUFT = register(new class_1792(new class_1792.class_1793()), "hair_tuft");

    /**
     * EGG_SAC and WEB_SEPARATOR use the mod's own item classes; WEB_SEPARATOR also receives
     * class_1834.field_22033 ahead of its properties.
     */
    public static final class_1792 EGG_SAC = register(new EggSacItem(new class_1792.class_1793()), "egg_sac");
    public static final class_1792 WEB_SEPARATOR = register(new WebSeparatorItem(class_1834.field_22033, new class_1792.class_1793()), "web_separator");
    /**
     * Food items attach their ModFoodComponents constant through method_19265; the pairing is by
     * explicit reference, so JUICY_BUG_MEAT uses BUG_MEAT although the names differ.
     */
    public static final class_1792 EGG_SAC_SANDWICH = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.EGG_SAC_SANDWICH)), "egg_sac_sandwich");
    public static final class_1792 BUG_SLIME_STEW = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BUG_SLIME_STEW)), "bug_slime_stew");
    public static final class_1792 JUICY_BUG_MEAT = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BUG_MEAT)), "bug_meat");
    public static final class_1792 CRISPY_BUG_MEAT = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CRISPY_BUG_MEAT)), "bug_meat_crispy");

    /**
     * An anonymous subclass overrides method_7881 to ignore both the stack and the user and return
     * the fixed value 100 in every case; register receives and stores that subclass instance.
     */
    public static final class_1792 CHARRED_BUG_MEAT = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CHARRED_BUG_MEAT)) {
        @Override
        public int method_7881(class_1799 stack, class_1309 user) {
            return 100;
        }
    }, "bug_meat_charred");

    /**
     * Another anonymous subclass, whose method_7861 override first calls user.method_6016 with
     * five class_1294 fields and then delegates to super.
     */
    public static final class_1792 CHOCOLATE_SPIDER = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CHOCOLATE_SPIDER)) {
        @Override
        public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
            user.method_6016(class_1294.field_5899);
            user.method_6016(class_1294.field_5920);
            user.method_6016(class_1294.field_5911);
            user.method_6016(class_1294.field_5909);
            user.method_6016(class_1294.field_5903);
            // The removals come before the super call, so anything super applies while finishing
            // is not undone by them; the stack super returns is passed back unchanged.
            return super.method_7861(stack, world, user);
        }
    }, "chocolate_spider");

    public static final class_1792 INFINITE_PEARL = register(new InfinitePearlItem(new class_1792.class_1793().method_7889(1)), "infinite_pearl");
    /**
     * BEETLE_CLEAVER and SCORPION_WHIP share one chain, method_7889(1), method_7895(35) and
     * class_1814.field_8903, and differ only in whose createAttributeModifiers result goes to
     * method_57348.
     */
    public static final class_1792 BEETLE_CLEAVER = register(new BeetleCleaverItem(new class_1792.class_1793().method_7889(1).method_57348(BeetleCleaverItem.createAttributeModifiers()).method_7895(35).method_7894(class_1814.field_8903)), "beetle_cleaver");
    public static final class_1792 SCORPION_WHIP = register(new ScorpionWhipItem(new class_1792.class_1793().method_7889(1).method_57348(ScorpionWhipItem.createAttributeModifiers()).method_7895(35).method_7894(class_1814.field_8903)), "scorpion_whip");
    /**
     * SLINGSHOT sets only method_7895(50), none of the other builder calls the two weapons above
     * use.
     */
    public static final class_1792 SLINGSHOT = register(new SlingshotItem(new class_1792.class_1793().method_7895(50)), "slingshot");

    /**
     * The four slingshot balls, the arrow and the booster each wrap fresh default properties in
     * the mod's own item class.
     */
    public static final class_1792 HEAVY_BALL = register(new SlingshotBallHeavyItem(new class_1792.class_1793()), "ball_heavy");
    public static final class_1792 COLD_BALL = register(new SlingshotBallColdItem(new class_1792.class_1793()), "ball_cold");
    public static final class_1792 EXPLOSIVE_BALL = register(new SlingshotBallExplosiveItem(new class_1792.class_1793()), "ball_explosive");
    public static final class_1792 SHRAPNEL_BALL = register(new SlingshotBallShrapnelItem(new class_1792.class_1793()), "ball_shrapnel");
    public static final class_1792 BUZZBLADE_ARROW = register(new BuzzbladeArrowItem(new class_1792.class_1793()), "buzzblade_arrow");
    public static final class_1792 BUZZBLADE_BOOSTER = register(new MovementBoosterItem(new class_1792.class_1793()), "buzzblade_booster");
    /**
     * The disc is a plain class_1792 configured with method_7889(1), class_1814.field_8903 and
     * method_60745 given ModSounds.MUSIC_DISC_MINESHAFT_KEY.
     */
    public static final class_1792 MUSIC_DISC_MINESHAFT = register(new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(ModSounds.MUSIC_DISC_MINESHAFT_KEY)), "music_disc_mineshaft");

    /**
     * The four armor pieces share ModArmorMaterials.EXOSKELETON_ARMOR_MATERIAL and one property
     * chain, differing only in the class_1738.class_8051 constant: field_41934, field_41935,
     * field_41936 and field_41937 from helmet to boots.
     */
    public static final class_1792 EXOSKELETON_HELMET = register(new class_1738(ModArmorMaterials.EXOSKELETON_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)), "exoskeleton_helmet");
    public static final class_1792 EXOSKELETON_CHESTPLATE = register(new class_1738(ModArmorMaterials.EXOSKELETON_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)), "exoskeleton_chestplate");
    public static final class_1792 EXOSKELETON_LEGGINGS = register(new class_1738(ModArmorMaterials.EXOSKELETON_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)), "exoskeleton_leggings");
    public static final class_1792 EXOSKELETON_BOOTS = register(new class_1738(ModArmorMaterials.EXOSKELETON_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)), "exoskeleton_boots");

    /**
     * Prefixes id with the fixed namespace string "extra_arthropods", passes that and the item to
     * class_2378.method_10230 with class_7923.field_41178, and returns that call's result, which
     * is what each field above stores. Because it runs inside the static initializers, every item
     * in this class goes through it exactly once, when ModItems is first initialized.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = class_2960.method_60655("extra_arthropods", id);
        class_1792 registeredItem = class_2378.method_10230(class_7923.field_41178, itemID, item);
        return registeredItem;
    }

                                         // ------ ITEM GROUPS ------ //

    private static void itemGroupSpawnEggs(FabricItemGroupEntries entries) {
        // No anchor is used here, so the eggs are passed in this order with SNOW_SPIDER first.
        entries.method_45421(SNOW_SPIDER_SPAWN_EGG);
        entries.method_45421(DUNE_DASHER_SPAWN_EGG);
        entries.method_45421(SAVANNAH_SCUTTLER_SPAWN_EGG);
        entries.method_45421(TREE_HOPPER_SPAWN_EGG);
        entries.method_45421(BURDENBEETLE_SPAWN_EGG);
        entries.method_45421(WARPED_BEETLE_SPAWN_EGG);
        entries.method_45421(BUZZBLADE_SPAWN_EGG);
        entries.method_45421(END_SCORPION_SPAWN_EGG);
    }

    private static void itemGroupTools(FabricItemGroupEntries entries) {
    }

    private static void itemGroupFoods(FabricItemGroupEntries entries) {
        // All three share one anchor, so each inserts directly after class_1802.field_8323 and
        // pushes the previous one down: the final order is JUICY_BUG_MEAT, CRISPY_BUG_MEAT,
        // CHARRED_BUG_MEAT.
        entries.addAfter(class_1802.field_8323, CHARRED_BUG_MEAT);
        entries.addAfter(class_1802.field_8323, CRISPY_BUG_MEAT);
        entries.addAfter(class_1802.field_8323, JUICY_BUG_MEAT);

        // The remaining three foods each have their own anchor, so the order of these lines does
        // not affect where they end up.
        entries.addAfter(class_1802.field_8741, CHOCOLATE_SPIDER);
        entries.addAfter(class_1802.field_8229, EGG_SAC_SANDWICH);
        entries.addAfter(class_1802.field_8308, BUG_SLIME_STEW);
    }

    private static void itemGroupIngredients(FabricItemGroupEntries entries) {
        // Same anchor each time, so the visible order is the reverse of these lines:
        // SAVANNAH_SCUTTLER_FANG first and SCORPION_PROJECTILE_BARB last.
        entries.addAfter(class_1802.field_22020, SCORPION_PROJECTILE_BARB);
        entries.addAfter(class_1802.field_22020, BUZZBLADE_BARB);
        entries.addAfter(class_1802.field_22020, SNOW_SPIDER_FANG);
        entries.addAfter(class_1802.field_22020, BEETLE_HORN_FRAGMENT);
        entries.addAfter(class_1802.field_22020, SAVANNAH_SCUTTLER_FANG);

        // Same reversal here: class_1802.field_8614 ends up followed by CARAPACE_SEGMENT, then
        // SCORPION_CARAPACE, then BUZZBLADE_WING.
        entries.addAfter(class_1802.field_8614, BUZZBLADE_WING);
        entries.addAfter(class_1802.field_8614, SCORPION_CARAPACE);
        entries.addAfter(class_1802.field_8614, CARAPACE_SEGMENT);
    }

    private static void itemGroupCombat(FabricItemGroupEntries entries) {
        // Written boots-first with a shared anchor, so after class_1802.field_22030 the armor
        // shows helmet, chestplate, leggings, boots.
        entries.addAfter(class_1802.field_22030, EXOSKELETON_BOOTS);
        entries.addAfter(class_1802.field_22030, EXOSKELETON_LEGGINGS);
        entries.addAfter(class_1802.field_22030, EXOSKELETON_CHESTPLATE);
        entries.addAfter(class_1802.field_22030, EXOSKELETON_HELMET);

        // Likewise BEETLE_CLEAVER lands before SCORPION_WHIP after class_1802.field_49814, while
        // SLINGSHOT and BUZZBLADE_ARROW each have a separate anchor.
        entries.addAfter(class_1802.field_49814, SCORPION_WHIP);
        entries.addAfter(class_1802.field_49814, BEETLE_CLEAVER);
        entries.addAfter(class_1802.field_8399, SLINGSHOT);
        entries.addAfter(class_1802.field_8236, BUZZBLADE_ARROW);

        // The balls go through method_45421 with no anchor, unlike the addAfter calls above, so
        // their position does not depend on any vanilla item.
        entries.method_45421(HEAVY_BALL);
        entries.method_45421(EXPLOSIVE_BALL);
        entries.method_45421(SHRAPNEL_BALL);
        entries.method_45421(COLD_BALL);
    }

    private static void itemGroupBuildingBlocks(FabricItemGroupEntries entries) {
        // Blocks from ModBlocks are placed the same way, each after its own class_2246 anchor.
        entries.addAfter(class_2246.field_10471, ModBlocks.REINFORCED_END_STONE);
        entries.addAfter(class_2246.field_22108, ModBlocks.BUG_MEAT_BLOCK);
    }

    private static void itemGroupFunctionalBlocks(FabricItemGroupEntries entries) {
        // Each addAfter inserts directly after its own anchor, so swapping these two lines gives
        // the same result.
        entries.addAfter(class_2246.field_22110, ModBlocks.SCORPION_LANTERN);
        entries.addAfter(class_2246.field_16328, ModBlocks.WEBBED_CHEST);
    }

    /**
     * Calling this forces ModItems to initialize first, so every register call above has run
     * before any callback is attached; it then subscribes seven callbacks, one per class_7706
     * group, and each adds its entries only when that group's entries are later built.
     */
    public static void initialize() {
        ExtraArthropods.LOGGER.info("Registering Mod Entities for extra_arthropods");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModItems::itemGroupBuildingBlocks);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ModItems::itemGroupFunctionalBlocks);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::itemGroupCombat);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::itemGroupFoods);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::itemGroupIngredients);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::itemGroupTools);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(ModItems::itemGroupSpawnEggs);

    }
}
