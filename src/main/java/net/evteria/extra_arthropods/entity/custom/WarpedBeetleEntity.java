/*
 * Defines a class_1588 mob that fights only in melee. A successful hit on a class_1309 sets the
 * attacking flag. method_5959 registers shared goals at priorities 5 to 7 and then calls
 * initCustomGoals, which adds class_1359, a class_1366 chase and three class_1400 target goals.
 */
package net.evteria.extra_arthropods.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4760;
import net.minecraft.class_4836;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class WarpedBeetleEntity extends class_1588 {
    public WarpedBeetleEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);

    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    public boolean method_6121(class_3218 sWorld, class_1297 target) {
        boolean hurt = super.method_6121(sWorld, target);
        if (hurt && target instanceof class_1309) {
            this.method_19540(true);
        }
        return hurt;
    }

    // AI
    @Override
    protected void method_5959() {
        field_6201.method_6277(5, new class_1394(this, 1));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.f));
        field_6201.method_6277(7, new class_1376(this));

        this.initCustomGoals();
    }

    protected void initCustomGoals() {
        field_6201.method_6277(2, new class_1359(this, 0.5f));

        // class_1366 gets true here, where the other mobs in this package pass false.
        field_6201.method_6277(3, new class_1366(this,1, true));

        // Target goals are ordered class_1657 at 2, class_4836 at 3 and class_4760 at 4, and each
        // passes false.
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
        field_6185.method_6277(3, new class_1400<>(this, class_4836.class, false));
        field_6185.method_6277(4, new class_1400<>(this, class_4760.class, false));
    }

    @Override
    public boolean method_6109() {
        return false;
    }

    public static class_5132.class_5133 createWarpedBeetleAttributes() {
        // Overrides four attributes, including field_23724 at 0.5, which the other mobs here leave
        // unset.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23721, 10)
                .method_26868(class_5134.field_23716, 50)
                .method_26868(class_5134.field_23719, 0.7f)
                .method_26868(class_5134.field_23724, 0.5);
    }
}
