// Stand-in for Minecraft's entity/ai/goal/WanderAroundFarGoal (class_1394): only what extra_arthropods calls.
package net.minecraft;

import java.util.EnumSet;

// Now and then walks the mob to a random spot up to ten blocks away.
public class class_1394 extends class_1352 {
    protected final class_1308 mob;
    protected final double speed;

    public class_1394(class_1308 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    // One chance in 120 each time it is asked, and only while the mob has no target.
    @Override
    public boolean method_6264() {
        return this.mob.method_5968() == null && this.mob.method_59922().method_43048(120) == 0;
    }

    @Override
    public void method_6269() {
        double x = this.mob.method_23317() + this.mob.method_59922().method_43048(21) - 10;
        double z = this.mob.method_23321() + this.mob.method_59922().method_43048(21) - 10;
        this.mob.method_5962().method_6239(x, this.mob.method_23318(), z, this.speed);
    }
}
