// Stand-in for Minecraft's entity/ai/goal/TrackTargetGoal (class_1405): what the target goals share.
package net.minecraft;

import java.util.EnumSet;

// A goal that sets the mob's target, holds it while it stays valid, and lets go when it stops.
public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;

    protected class_1405(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    // shouldContinue: while the target is alive, may be targeted and is within follow range
    @Override
    public boolean shouldContinue() {
        class_1309 target = this.mob.method_5968();
        double range = this.mob.method_45325(class_5134.field_23717);
        return target != null && target.method_5805() && this.mob.method_18395(target) && this.mob.method_5858(target) <= range * range;
    }

    // stop: the mob lets go of its target
    @Override
    public void method_6270() {
        this.mob.method_5980(null);
    }
}
