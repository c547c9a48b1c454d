/*
 * Defines a class_1628 mob that overrides method_19540 and method_6510 to write and read its
 * attacking flag in the class_2940 entry ATTACKING, and drives idle and attack animations from
 * that flag. method_6121 sets the flag after a successful hit, and setupAnimationStates reads it
 * on each tick where method_8608() is true. A successful hit also gives the target a class_1293
 * effect and calls method_32317(600) on it. Goal setup, sounds, attributes and method_5943 follow
 * the same shape as SavannahScuttlerEntity, with a class_1627 as the rare extra spawn.
 */
package net.evteria.extra_arthropods.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1627;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class SnowSpiderEntity extends class_1628 {
    // Animations
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(SnowSpiderEntity.class, class_2943.field_13323);
    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;
    public final class_7094 idleAnimationState = new class_7094();
    public int idleAnimationTimeout = 0;

    public SnowSpiderEntity(class_1299<? extends SnowSpiderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Animations
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // The idle animation restarts after method_43048(200) plus 80 updates, a wider spread
            // than EndScorpionEntity's 160.
            this.idleAnimationTimeout = this.field_5974.method_43048(200) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // While the flag is true, the attack animation restarts every ninth update: the timeout is
        // set to 8 and counted down to 0. The else branch also runs while not attacking, so the
        // count drifts below zero.
        if (this.method_6510() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 8;
            attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }

        // While the flag is false, method_41325 stops the attack state on every update, so a
        // started attack animation is cut off as soon as the flag clears instead of playing out.
        if (!method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_73183().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    public void method_19540(boolean attacking) {
        // Both accessors go through field_6011 with the ATTACKING key, so the flag set in
        // method_6121 is the value setupAnimationStates reads through method_6510.
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    @Override
    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Runs super first so the inherited entries are registered, then adds ATTACKING with
        // default false so the accessors above have an entry to use.
        super.method_5693(builder);

        builder.method_56912(ATTACKING, false);
    }


    // AI
    protected void method_5959() {
        field_6201.method_6277(5, new class_1394(this, 1));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.f));
        field_6201.method_6277(7, new class_1376(this));

        this.initCustomGoals();
    }

    protected void initCustomGoals() {
        this.field_6201.method_6277(2, new class_1366(this,1, false));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public boolean method_6109() {
        return false;
    }

    public static class_5132.class_5133 createSpiderAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 16)
                .method_26868(class_5134.field_23719, 0.3f);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15170;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14657;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14579;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14760, 0.15F, 1.0F);
    }

    @Override
    public boolean method_6121(class_3218 sWorld, class_1297 target) {
        // On a successful hit against a class_1309, the target gets class_1294.field_5911 with 300
        // and method_32317(600) is called on it, and then the attacking flag is set. The
        // superclass result is returned unchanged.
        boolean hurt = super.method_6121(sWorld, target);
        if (hurt && target instanceof class_1309) {
            ((class_1309)target).method_37222(new class_1293(class_1294.field_5911, 300), this);
            target.method_32317(600);

            this.method_19540(true);
        }
        return hurt;
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 entityData2 = super.method_5943(world, difficulty, spawnReason, entityData);
        class_5819 random = world.method_8409();
        // The same one-in-100 extra spawn as in SavannahScuttlerEntity, but built from
        // class_1299.field_6098 as a class_1627.
        if (random.method_43048(100) == 0) {
            class_1627 skeletonEntity = class_1299.field_6098.method_5883(this.method_73183(), class_3730.field_16460);
            if (skeletonEntity != null) {
                skeletonEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
                skeletonEntity.method_5943(world, difficulty, spawnReason, null);
                skeletonEntity.method_5804(this);
            }
        }

        // Matches SavannahScuttlerEntity: missing data becomes a class_1630, filled by method_7168
        // half the time, and a non-null field_7404 is applied to this entity with duration -1.
        if (entityData2 == null) {
            entityData2 = new class_1628.class_1630();
            if (random.method_43057() < 0.5F) {
                ((class_1628.class_1630) entityData2).method_7168(random);
            }
        }

        if (entityData2 instanceof class_1628.class_1630 spiderEntityData) {
            class_6880<class_1291> registryEntry = spiderEntityData.field_7404;
            if (registryEntry != null) {
                this.method_6092(new class_1293(registryEntry, -1));
            }
        }

        return entityData2;
    }
}
