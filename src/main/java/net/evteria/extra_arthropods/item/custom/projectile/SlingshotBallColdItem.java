/*
 * Builds a ColdBallEntity at the given position for the class_9463 projectile path. The entity
 * gets a one-count copy of the stack and null as its final argument. The direction parameter is
 * never read, so placement depends on pos alone.
 */
package net.evteria.extra_arthropods.item.custom.projectile;

import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_9463;
import net.evteria.extra_arthropods.entity.custom.projectile.ColdBallEntity;

public class SlingshotBallColdItem extends class_1792 implements class_9463 {
    public SlingshotBallColdItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        return new ColdBallEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
    }
}
