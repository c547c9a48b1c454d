/*
 * Defines a class_1628 mob whose successful melee hits on a class_1309 add two class_1293 effects
 * to the target and set the attacking flag. method_5959 registers shared goals at priorities 5 to
 * 7 and then calls initCustomGoals for the chase and targeting goals. On spawn, method_5943 may
 * create a class_1613 at this entity's position, and it applies any effect carried in class_1630
 * spawn data to itself with duration -1.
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

public class SavannahScuttlerEntity extends class_1628 {
    public SavannahScuttlerEntity(class_1299<? extends SavannahScuttlerEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    // AI
    protected void method_5959() {
        field_6201.method_6277(5, new class_1394(this, 1));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.f));
        field_6201.method_6277(7, new class_1376(this));

        this.initCustomGoals();
    }

    /**
     * field_6185 gets class_1399 at 1 and the class_1657 target goal at 2. The class_1657 goal
     * here passes true, where EndScorpionEntity passes false.
     */
    protected void initCustomGoals() {
        this.field_6201.method_6277(2, new class_1366(this,1, false));
        this.field_6185.method_6277(1, new class_1399(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public boolean method_6109() {
        return false;
    }

    /**
     * Builds on class_1588.method_26918() and changes only two attributes, to 16 and 0.3.
     */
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
        // Ignores pos and state and always plays field_14760 with the arguments 0.15 and 1.0.
        this.method_5783(class_3417.field_14760, 0.15F, 1.0F);
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Effects are added only when the superclass hit succeeds and the target is a class_1309;
        // otherwise the result is returned unchanged. Both effects use 400 and 1 with two false
        // flags, and this entity is passed as their source.
        boolean hurt = super.method_6121(world, target);
        if (hurt && target instanceof class_1309) {
            ((class_1309)target).method_37222(new class_1293(class_1294.field_5899, 400, 1, false, false), this);
            ((class_1309)target).method_37222(new class_1293(class_1294.field_5916, 400, 1, false, false), this);

            this.method_19540(true);
        }
        return hurt;
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 entityData2 = super.method_5943(world, difficulty, spawnReason, entityData);
        class_5819 random = world.method_8409();
        // Only the result 0 of method_43048(100) creates the extra class_1613. It is placed at
        // this entity with its yaw and pitch 0, initialized with the same spawn arguments, and
        // then method_5804(this) is called on it. A null from method_5883 skips all of that.
        if (random.method_43048(100) == 0) {
            class_1613 skeletonEntity = class_1299.field_6137.method_5883(this.method_73183(), class_3730.field_16460);
            if (skeletonEntity != null) {
                skeletonEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
                skeletonEntity.method_5943(world, difficulty, spawnReason, null);
                skeletonEntity.method_5804(this);
            }
        }

        // When the superclass returns no spawn data, a fresh class_1630 is made. When
        // method_43057() is below 0.5, method_7168 fills it from the same random source.
        if (entityData2 == null) {
            entityData2 = new class_1628.class_1630();
            if (random.method_43057() < 0.5F) {
                ((class_1628.class_1630) entityData2).method_7168(random);
            }
        }

        // Only a class_1630 with a non-null field_7404 adds an effect to this entity. Other data
        // passes through untouched and is returned.
        if (entityData2 instanceof class_1628.class_1630 spiderEntityData) {
            class_6880<class_1291> registryEntry = spiderEntityData.field_7404;
            if (registryEntry != null) {
                this.method_6092(new class_1293(registryEntry, -1));
            }
        }

        return entityData2;
    }
}
