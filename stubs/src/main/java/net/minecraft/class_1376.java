// Stand-in for Minecraft's entity/ai/goal/LookAroundGoal (class_1376): only what extra_arthropods calls.
package net.minecraft;

import java.util.EnumSet;

// Now and then turns the mob to face a random direction.
public class class_1376 extends class_1352 {
    protected final class_1308 mob;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    // One chance in fifty each time it is asked.
    @Override
    public boolean method_6264() {
        return this.mob.method_59922().method_43048(50) == 0;
    }

    @Override
    public void method_6269() {
        this.mob.setYaw(this.mob.method_59922().method_43057() * 360.0F);
    }
}
