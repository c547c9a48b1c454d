/*
 * A melee mob built on class_1628 whose successful hits on living targets apply a status effect
 * and set its attacking flag. Its goals let it wander, look around, and chase players through
 * class_1366. When the mob is initialized, method_5943 may create a class_1613 and pass this mob
 * to it through method_5804. It also fills in class_1628.class_1630 data when none is given and
 * applies the effect that data carries. The remaining overrides fix its sounds, its attributes and
 * a false method_6109.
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
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public class DuneDasherEntity extends class_1628 {

    public DuneDasherEntity(class_1299<? extends DuneDasherEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        // initCustomGoals runs after the three base goals, so a subclass can override it to change
        // only the combat goals.
        this.initCustomGoals();
    }

    protected void initCustomGoals() {
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        // field_6185 gets class_1399 at priority 1, ahead of the player target at 2.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }

    public boolean method_6109() {
        return false;
    }

    public static class_5132.class_5133 createSpiderAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 16.0)
                .method_26868(class_5134.field_23719, 0.30000001192092896);
    }


    protected class_3414 method_5994() {
        return class_3417.field_15170;
    }



    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14657;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14579;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays field_14760 with 0.15F and 1.0F whatever pos and state are.
        this.method_5783(class_3417.field_14760, 0.15F, 1.0F);
    }


    public boolean method_6121(class_3218 serverWorld, class_1297 target) {
        boolean hurt = super.method_6121(serverWorld, target);
        // The effect and the flag apply only when the superclass reports a hit and the target is a
        // class_1309; otherwise hurt is returned unchanged. The effect is class_1294.field_5903
        // built with 400 and 3, and this mob is passed along with it.
        if (hurt && target instanceof class_1309) {
            ((class_1309) target).method_37222(new class_1293(class_1294.field_5903, 400, 3), this);
            this.method_19540(true);
        }
        return hurt;
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData);
        class_5819 random = world.method_8409();
        // When method_43048(100) returns 0, a class_1613 is created at this mob's position and yaw
        // with zero pitch. It is initialized with the same world, difficulty and spawn reason and
        // then given this mob through method_5804. A null from method_5883 skips all of this.
        if (random.method_43048(100) == 0) {
            class_1613 skeletonEntity = class_1299.field_6137.method_5883(this.method_73183(), class_3730.field_16460);
            if (skeletonEntity != null) {
                skeletonEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
                skeletonEntity.method_5943(world, difficulty, spawnReason, null);
                skeletonEntity.method_5804(this);
            }
        }

        // Fresh data is created only when the superclass returned null, and method_7168 runs on it
        // when method_43057 is below 0.5F.
        if (entityData == null) {
            entityData = new DuneDasherEntity.class_1630();
            if (random.method_43057() < 0.5F) {
                ((class_1628.class_1630) entityData).method_7168(random);
            }
        }

        // Any class_1630 data, whether passed in or created above, applies its field_7404 effect
        // with -1 as the second argument. A null entry applies nothing.
        if (entityData instanceof DuneDasherEntity.class_1630 spiderData) {
            class_6880<class_1291> registryEntry = spiderData.field_7404;
            if (registryEntry != null) {
                this.method_6092(new class_1293(registryEntry, -1));
            }
        }

        return entityData;
    }
}
