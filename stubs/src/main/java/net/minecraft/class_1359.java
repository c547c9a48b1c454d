// Stand-in for Minecraft's entity/ai/goal/PounceAtTargetGoal (class_1359): only what extra_arthropods calls.
package net.minecraft;

import java.util.EnumSet;

// Makes the mob leap at a target that is 2 to 4 blocks away.
public class class_1359 extends class_1352 {
    protected final class_1308 mob;
    protected final float velocity;

    public class_1359(class_1308 mob, float velocity) {
        this.mob = mob;
        this.velocity = velocity;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        if (target == null || !this.mob.method_24828()) {
            return false;
        }
        double distance = this.mob.method_5858(target);
        return distance >= 4.0 && distance <= 16.0;
    }

    // The leap goes up by velocity and forward toward the target.
    @Override
    public void method_6269() {
        class_1309 target = this.mob.method_5968();
        double dx = target.method_23317() - this.mob.method_23317();
        double dz = target.method_23321() - this.mob.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-4) {
            this.mob.method_18800(dx / horizontal * 0.4, this.velocity, dz / horizontal * 0.4);
        } else {
            this.mob.method_18800(0.0, this.velocity, 0.0);
        }
    }
}
