/*
 * Creates and registers the mod's entity types as static fields through the inherited
 * registerEntity, which takes an id string and a class_1299.class_1300 builder. The mob group
 * passes class_1311.field_6302 to method_5903 along with its constructor, and the projectile group
 * passes class_1311.field_17715. Each projectile chain also passes values to method_27299 and
 * method_27300. Registration happens during class initialization, which also runs when another
 * class such as BeastlyBuggersItems reads one of these fields. initialize only logs.
 */
package net.evteria.extra_arthropods.registry.beastly_buggers;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.evteria.extra_arthropods.BeastlyBuggers;
import net.evteria.extra_arthropods.entity.custom.BurdenBeetleEntity;
import net.evteria.extra_arthropods.entity.custom.BuzzbladeEntity;
import net.evteria.extra_arthropods.entity.custom.DuneDasherEntity;
import net.evteria.extra_arthropods.entity.custom.EndScorpionEntity;
import net.evteria.extra_arthropods.entity.custom.SavannahScuttlerEntity;
import net.evteria.extra_arthropods.entity.custom.SnowSpiderEntity;
import net.evteria.extra_arthropods.entity.custom.WarpedBeetleEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.BuzzbladeArrowEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ColdBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.EggSacEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ExplosiveBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.HeavyBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelEntity;
import net.evteria.extra_arthropods.registry.RegistererParentClass;

/**
 * Each field holds the registered type that spawning and item code refer to, and it stays null
 * until this class's static initializers finish.
 */
public class BeastlyBuggersEntities extends RegistererParentClass {

    // Mob Initializers
    public static final class_1299<SnowSpiderEntity> SNOW_SPIDER = registerEntity(
            "snow_spider", class_1299.class_1300.method_5903(SnowSpiderEntity::new, class_1311.field_6302)
                    .method_17687(2f, 0.8f)
    );

    /**
     * Every mob chain has the same shape: constructor reference and class_1311.field_6302 into
     * method_5903, then two floats into method_17687. Only the constructor, the id and those two
     * floats change from one mob to the next.
     */
    public static final class_1299<DuneDasherEntity> DUNE_DASHER = registerEntity(
            "dune_dasher", class_1299.class_1300.method_5903(DuneDasherEntity::new, class_1311.field_6302)
                    .method_17687(2.5f, 0.6f)
    );

    public static final class_1299<SavannahScuttlerEntity> SAVANNAH_SCUTTLER = registerEntity(
            "savannah_scuttler", class_1299.class_1300.method_5903(SavannahScuttlerEntity::new, class_1311.field_6302)
                    .method_17687(1.5f, 0.8f)
    );

    /**
     * The id string "burdenbeetle" has no underscore, unlike the other ids here, and renaming the
     * field does not change it.
     */
    public static final class_1299<BurdenBeetleEntity> BURDENBEETLE = registerEntity(
        "burdenbeetle", class_1299.class_1300.method_5903(BurdenBeetleEntity::new, class_1311.field_6302)
                    .method_17687(1f, 0.8f)
    );

    public static final class_1299<WarpedBeetleEntity> WARPED_BEETLE = registerEntity(
            "warped_beetle", class_1299.class_1300.method_5903(WarpedBeetleEntity::new, class_1311.field_6302)
                    .method_17687(1f, 0.5f)
    );

    /**
     * BUZZBLADE and END_SCORPION pass identical values (1.2f, 0.8f) to method_17687.
     */
    public static final class_1299<BuzzbladeEntity> BUZZBLADE = registerEntity(
            "buzzblade", class_1299.class_1300.method_5903(BuzzbladeEntity::new, class_1311.field_6302)
                    .method_17687(1.2f, 0.8f)
    );

    public static final class_1299<EndScorpionEntity> END_SCORPION = registerEntity(
            "end_scorpion", class_1299.class_1300.method_5903(EndScorpionEntity::new, class_1311.field_6302)
                    .method_17687(1.2f, 0.8f)
    );

    // Projectile Initializers
    public static final class_1299<HeavyBallEntity> HEAVY_BALL = registerEntity("heavy_ball",
            class_1299.class_1300.method_5903(HeavyBallEntity::new, class_1311.field_17715)
                    .method_17687(0.5F, 0.5F).method_27299(4).method_27300(10));

    /**
     * Each projectile chain passes 0.5F, 0.5F to method_17687, then 4 to method_27299 and 10 to
     * method_27300. SHRAPNEL and BUZZBLADE_ARROW are the exceptions.
     */
    public static final class_1299<ColdBallEntity> COLD_BALL = registerEntity("cold_ball",
            class_1299.class_1300.method_5903(ColdBallEntity::new, class_1311.field_17715)
                    .method_17687(0.5F, 0.5F).method_27299(4).method_27300(10));

    public static final class_1299<ExplosiveBallEntity> EXPLOSIVE_BALL = registerEntity("explosive_ball",
            class_1299.class_1300.method_5903(ExplosiveBallEntity::new, class_1311.field_17715)
                    .method_17687(0.5F, 0.5F).method_27299(4).method_27300(10));

    public static final class_1299<ShrapnelBallEntity> SHRAPNEL_BALL = registerEntity("shrapnel_ball",
            class_1299.class_1300.method_5903(ShrapnelBallEntity::new, class_1311.field_17715)
                    .method_17687(0.5F, 0.5F).method_27299(4).method_27300(10));

    /**
     * SHRAPNEL passes 0.2F, 0.2F to method_17687 instead of the 0.5F pair used by the other
     * projectiles. Its method_27299 and method_27300 values are the same as theirs.
     */
    public static final class_1299<ShrapnelEntity> SHRAPNEL = registerEntity("shrapnel",
            class_1299.class_1300.method_5903(ShrapnelEntity::new, class_1311.field_17715)
                    .method_17687(0.2F, 0.2F).method_27299(4).method_27300(10));

    public static final class_1299<EggSacEntity> EGG_SAC = registerEntity("egg_sac",
            class_1299.class_1300.method_5903(EggSacEntity::new, class_1311.field_17715)
                    .method_17687(0.5F, 0.5F).method_27299(4).method_27300(10));

    /**
     * BUZZBLADE_ARROW is the only chain here that calls method_55687 (with 0.13F). It also passes
     * 20 to method_27300 where the other projectiles pass 10.
     */
    public static final class_1299<BuzzbladeArrowEntity> BUZZBLADE_ARROW = registerEntity("buzzblade_arrow",
            class_1299.class_1300.method_5903(BuzzbladeArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5F, 0.5F).method_55687(0.13F).method_27299(4).method_27300(20));


    // Initialize for the entire mod
    public static void initialize() {
        // Calling this is what triggers class initialization and therefore every registerEntity
        // call above. The log statement itself registers nothing.
        BeastlyBuggers.LOGGER.info("Registering BeastlyBuggersEntities for extra_arthropods");
    }
}
