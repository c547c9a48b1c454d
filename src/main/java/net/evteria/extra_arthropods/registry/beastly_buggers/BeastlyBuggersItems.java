/*
 * Creates and registers the mod's items as static fields, each through the inherited registerItem
 * with an id string, a constructor reference and a class_1792.class_1793 settings chain. Settings
 * chains reference fields of BeastlyBuggersEntities, BeastlyBuggersMiscStuff and
 * BeastlyBuggersSounds. Reading one of those fields makes Java initialize the owning class first,
 * so those classes register before the items that use them. Within this class the initializers run
 * top to bottom, which matters where one item's settings use another item. initialize only logs,
 * and calling it is what loads the class.
 */
package net.evteria.extra_arthropods.registry.beastly_buggers;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_10137;
import net.minecraft.class_10707;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1819;
import net.minecraft.class_1826;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_8051;
import net.minecraft.class_8103;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import net.evteria.extra_arthropods.BeastlyBuggers;
import net.evteria.extra_arthropods.item.WebSeparatorItem;
import net.evteria.extra_arthropods.item.projectile.BuzzbladeArrowItem;
import net.evteria.extra_arthropods.item.projectile.EggSacItem;
import net.evteria.extra_arthropods.item.projectile.SlingshotBallExplosiveItem;
import net.evteria.extra_arthropods.item.projectile.SlingshotBallHeavyItem;
import net.evteria.extra_arthropods.item.projectile.SlingshotBallColdItem;
import net.evteria.extra_arthropods.item.projectile.SlingshotBallShrapnelItem;
import net.evteria.extra_arthropods.item.weapon.BeetleCleaverItem;
import net.evteria.extra_arthropods.item.weapon.FrostySaberItem;
import net.evteria.extra_arthropods.item.weapon.ScorpionWhipItem;
import net.evteria.extra_arthropods.item.weapon.SlingshotItem;
import net.evteria.extra_arthropods.registry.RegistererParentClass;

/**
 * Fields are populated in declaration order during class initialization, and a field read before
 * that finishes is null.
 */
public class BeastlyBuggersItems extends RegistererParentClass {

    // Spawn Egg Initializers
    public static final class_1792 BURDENBEETLE_SPAWN_EGG = registerItem(
            "burdenbeetle_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(BeastlyBuggersEntities.BURDENBEETLE)
    );

    /**
     * Every spawn egg uses class_1826::new and passes a BeastlyBuggersEntities type to
     * method_72499. Reading that type here makes the entity registry class initialize before this
     * item is built.
     */
    public static final class_1792 BUZZBLADE_SPAWN_EGG = registerItem(
            "buzzblade_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(BeastlyBuggersEntities.BUZZBLADE)
    );

    public static final class_1792 DUNE_DASHER_SPAWN_EGG = registerItem(
            "dune_dasher_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(BeastlyBuggersEntities.DUNE_DASHER)
    );

    public static final class_1792 SAVANNAH_SCUTTLER_SPAWN_EGG = registerItem(
            "savannah_scuttler_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(BeastlyBuggersEntities.SAVANNAH_SCUTTLER)
    );

    public static final class_1792 END_SCORPION_SPAWN_EGG = registerItem(
            "end_scorpion_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(BeastlyBuggersEntities.END_SCORPION)
    );

    public static final class_1792 SNOW_SPIDER_SPAWN_EGG = registerItem(
            "snow_spider_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(BeastlyBuggersEntities.SNOW_SPIDER)
    );

    /**
     * Seven spawn eggs are declared, one per mob field in BeastlyBuggersEntities.
     */
    public static final class_1792 WARPED_BEETLE_SPAWN_EGG = registerItem(
            "warped_beetle_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(BeastlyBuggersEntities.WARPED_BEETLE)
    );

    // Resource Item Initializers
    public static final class_1792 BEETLE_HORN_FRAGMENT = registerItem(
            "beetle_horn", class_1792::new,new class_1792.class_1793()
    );

    /**
     * Like BEETLE_HORN_FRAGMENT above, which registers under the id "beetle_horn", each resource
     * item is a plain class_1792 with default settings. Only the id string distinguishes them.
     */
    public static final class_1792 SNOW_SPIDER_FANG = registerItem(
            "snow_spider_fang", class_1792::new,new class_1792.class_1793()
    );

    public static final class_1792 BUZZBLADE_BARB = registerItem(
            "buzzblade_barb", class_1792::new,new class_1792.class_1793()
    );

    public static final class_1792 SAVANNAH_SCUTTLER_FANG = registerItem(
            "savannah_scuttler_fang", class_1792::new,new class_1792.class_1793()
    );

    public static final class_1792 SCORPION_PROJECTILE_BARB = registerItem(
            "scorpion_projectile_barb", class_1792::new,new class_1792.class_1793()
    );

    public static final class_1792 CARAPACE_SEGMENT = registerItem(
            "carapace_segment", class_1792::new,new class_1792.class_1793()
    );

    /**
     * SCORPION_SHIELD below passes this item to method_61648, so this declaration must stay above
     * it.
     */
    public static final class_1792 SCORPION_CARAPACE = registerItem(
            "scorpion_carapace", class_1792::new,new class_1792.class_1793()
    );

    public static final class_1792 BUZZBLADE_WING = registerItem(
            "buzzblade_wing", class_1792::new,new class_1792.class_1793()
    );

    // Modded Spider Item Initializers
    public static final class_1792 EGG_SAC = registerItem(
            "egg_sac", EggSacItem::new,new class_1792.class_1793()
    );

    /**
     * EGG_SAC and WEB_SEPARATOR take default settings, and any behaviour beyond the base item
     * comes from their own classes.
     */
    public static final class_1792 WEB_SEPARATOR = registerItem(
            "web_separator", WebSeparatorItem::new,new class_1792.class_1793()
    );

    // Food Initializers
    public static final class_1792 EGG_SAC_SANDWICH = registerItem(
            "egg_sac_sandwich", class_1792::new, new class_1792.class_1793().method_62833(new class_4174.class_4175().method_19238(0).method_19237(0f).method_19242(), class_10124.method_62850().method_62854(new class_10132(new class_1293(class_1294.field_5922, 3000))).method_62851())
    );

    /**
     * This is the only food that also calls method_19240 alongside CHOCOLATE_SPIDER. It chains two
     * class_10132 entries (6000 and 600) and is the only item here that passes
     * class_1802.field_8428 to method_62834.
     */
    public static final class_1792 BUG_SLIME_STEW = registerItem(
            "bug_slime_stew", class_1792::new, new class_1792.class_1793().method_62833(new class_4174.class_4175().method_19238(5).method_19237(0.5f).method_19240().method_19242(), class_10124.method_62850().method_62854(new class_10132(new class_1293(class_1294.field_5925, 6000))).method_62854(new class_10132(new class_1293(class_1294.field_5916, 600))).method_62851()).method_62834(class_1802.field_8428)
    );

    /**
     * The field name and the id string differ ("bug_meat"). The same holds for the crispy and
     * charred variants, whose ids are "bug_meat_crispy" and "bug_meat_charred".
     */
    public static final class_1792 JUICY_BUG_MEAT = registerItem(
            "bug_meat", class_1792::new, new class_1792.class_1793().method_62833(new class_4174.class_4175().method_19238(1).method_19237(0.1f).method_19242(), class_10124.method_62850().method_62852(0.8F).method_62854(new class_10132(new class_1293(class_1294.field_5916, 1200))).method_62851())
    );

    /**
     * CRISPY_BUG_MEAT passes 0.8F to method_62852, as JUICY_BUG_MEAT does, but it adds no
     * class_10132 entry.
     */
    public static final class_1792 CRISPY_BUG_MEAT = registerItem(
            "bug_meat_crispy", class_1792::new, new class_1792.class_1793().method_62833(new class_4174.class_4175().method_19238(4).method_19237(0.4f).method_19242(), class_10124.method_62850().method_62852(0.8F).method_62851())
    );

    /**
     * CHARRED_BUG_MEAT passes the largest method_62852 value in this file (3.0F). Its class_1293
     * is the only one built with a third argument (2).
     */
    public static final class_1792 CHARRED_BUG_MEAT = registerItem(
            "bug_meat_charred", class_1792::new, new class_1792.class_1793().method_62833(new class_4174.class_4175().method_19238(1).method_19237(0.1f).method_19242(), class_10124.method_62850().method_62852(3.0F).method_62854(new class_10132(new class_1293(class_1294.field_5903, 6000, 2))).method_62851())
    );

    /**
     * Unlike the other foods, this one passes a class_10137 built from a holder set of five
     * class_1294 entries instead of individual class_10132 entries.
     */
    public static final class_1792 CHOCOLATE_SPIDER = registerItem(
            "chocolate_spider", class_1792::new, new class_1792.class_1793().method_62833(new class_4174.class_4175().method_19238(7).method_19237(0.7f).method_19240().method_19242(), class_10124.method_62850().method_62854(new class_10137(class_6885.method_40246(new class_6880[]{class_1294.field_5903, class_1294.field_5899, class_1294.field_5911, class_1294.field_5909, class_1294.field_5916}))).method_62851())
    );

    // Tool & Weapon Initializers
    public static final class_1792 BEETLE_CLEAVER = registerItem(
            "beetle_cleaver", BeetleCleaverItem::new,new class_1792.class_1793().method_7889(1).method_57348(BeetleCleaverItem.createAttributeModifiers()).method_7895(35).method_7894(class_1814.field_8903)
    );

    /**
     * Attribute modifiers come from each weapon class's static createAttributeModifiers(). They
     * are computed once, when this field is initialized, and all items built from these settings
     * share them.
     */
    public static final class_1792 SCORPION_WHIP = registerItem(
            "scorpion_whip", ScorpionWhipItem::new,new class_1792.class_1793().method_7889(1).method_57348(ScorpionWhipItem.createAttributeModifiers()).method_7895(150).method_7894(class_1814.field_8903)
    );

    /**
     * SLINGSHOT sets only method_7889 and method_7895, with no attribute modifiers and no
     * method_7894 call, unlike the other weapons here.
     */
    public static final class_1792 SLINGSHOT = registerItem(
            "slingshot", SlingshotItem::new,new class_1792.class_1793().method_7889(1).method_7895(35)
    );

    /**
     * FROSTY_SABER does not call a createAttributeModifiers method. Instead it passes a class_9886
     * field and the two floats 3.0F and -2.4F straight to method_66333.
     */
    public static final class_1792 FROSTY_SABER = registerItem(
            "frosty_saber", FrostySaberItem::new,new class_1792.class_1793().method_7889(1).method_7895(120).method_66333(class_9886.field_52590, 3.0F, -2.4F).method_7894(class_1814.field_8903));

    /**
     * The shield uses the base class_1819 constructor, so its behaviour comes entirely from these
     * settings. The class_10707 component receives a single class_10707.class_10708 entry and
     * optional tag and sound fields. class_3417.field_15239 is passed both inside that component
     * and again to the second method_57349 call, so changing one leaves the other unchanged.
     */
    public static final class_1792 SCORPION_SHIELD = registerItem(
            "scorpion_shield", class_1819::new,
            new class_1792.class_1793()
                    .method_7895(672)
                    .method_61648(SCORPION_CARAPACE)
                    .method_64194(class_1304.field_6171)
                    .method_57349(class_9334.field_56396, new class_10707(0.1F, 1.0F,
                            List.of(new class_10707.class_10708(90.0F, Optional.empty(), 0.0F, 1.0F)),
                            new class_10707.class_10709(3.0F, 1.0F, 1.0F),
                            Optional.of(class_8103.field_56242),
                            Optional.of(class_3417.field_15150),
                            Optional.of(class_3417.field_15239)
                    ))
                    .method_57349(class_9334.field_56399, class_3417.field_15239)
    );

    // Projectile Initializers
    public static final class_1792 HEAVY_BALL = registerItem("heavy_ball",
            SlingshotBallHeavyItem::new, new class_1792.class_1793());

    /**
     * The four ball items and BUZZBLADE_ARROW use default settings and share id strings with their
     * entity types in BeastlyBuggersEntities. The item and entity registrations themselves are
     * separate calls.
     */
    public static final class_1792 COLD_BALL = registerItem("cold_ball",
            SlingshotBallColdItem::new, new class_1792.class_1793());

    public static final class_1792 EXPLOSIVE_BALL = registerItem("explosive_ball",
            SlingshotBallExplosiveItem::new, new class_1792.class_1793());

    public static final class_1792 SHRAPNEL_BALL = registerItem("shrapnel_ball",
            SlingshotBallShrapnelItem::new, new class_1792.class_1793());

    public static final class_1792 BUZZBLADE_ARROW = registerItem("buzzblade_arrow",
            BuzzbladeArrowItem::new,new class_1792.class_1793()
    );


    // Armor Initializers
    public static final class_1792 EXOSKELETON_HELMET = registerItem("exoskeleton_helmet",
            class_1792::new, new class_1792.class_1793()
                    .method_66332(BeastlyBuggersMiscStuff.EXOSKELETON_ARMOR, class_8051.field_41934).method_7895(600).method_7889(1).method_7894(class_1814.field_8907));

    /**
     * The four exoskeleton pieces share BeastlyBuggersMiscStuff.EXOSKELETON_ARMOR and differ in
     * the class_8051 field and the method_7895 value: 600, 800, 700 and 600 from helmet to boots.
     * Reading EXOSKELETON_ARMOR initializes BeastlyBuggersMiscStuff before the helmet above is
     * built.
     */
    public static final class_1792 EXOSKELETON_CHESTPLATE = registerItem("exoskeleton_chestplate",
            class_1792::new, new class_1792.class_1793()
                    .method_66332(BeastlyBuggersMiscStuff.EXOSKELETON_ARMOR, class_8051.field_41935).method_7895(800).method_7889(1).method_7894(class_1814.field_8907));

    public static final class_1792 EXOSKELETON_LEGGINGS = registerItem("exoskeleton_leggings",
            class_1792::new, new class_1792.class_1793()
                    .method_66332(BeastlyBuggersMiscStuff.EXOSKELETON_ARMOR, class_8051.field_41936).method_7895(700).method_7889(1).method_7894(class_1814.field_8907));

    public static final class_1792 EXOSKELETON_BOOTS = registerItem("exoskeleton_boots",
            class_1792::new, new class_1792.class_1793()
                    .method_66332(BeastlyBuggersMiscStuff.EXOSKELETON_ARMOR, class_8051.field_41937).method_7895(600).method_7889(1).method_7894(class_1814.field_8907));

    // Music Disc Initializers
    public static final class_1792 MUSIC_DISC_MINESHAFT = registerItem("music_disc_mineshaft",
            class_1792::new,new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1).method_60745(BeastlyBuggersSounds.MUSIC_DISC_MINESHAFT_KEY));

    /**
     * MUSIC_DISC_MINESHAFT above reads BeastlyBuggersSounds.MUSIC_DISC_MINESHAFT_KEY, so
     * BeastlyBuggersSounds is initialized during this class's initialization if it has not been
     * already.
     */
    public static void initialize() {
        // Only the log call runs here. All item registration has already happened by the time this
        // line executes, because calling the method first completes class initialization.
        BeastlyBuggers.LOGGER.info("Registering BeastlyBuggersItems for extra_arthropods");
    }
}
