// Stand-in for Minecraft's entity/ai/goal/RevengeGoal (class_1399): only what extra_arthropods calls.
package net.minecraft;

import java.util.EnumSet;

// Makes the mob target whatever last hurt it, unless it is of a class it does not take revenge on.
public class class_1399 extends class_1352 {
    protected final class_1308 mob;
    private final Class<?>[] noRevengeTypes;

    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = this.mob.getAttacker();
        if (attacker == null || !attacker.method_5805() || !this.mob.method_18395(attacker)) {
            return false;
        }
        for (Class<?> type : this.noRevengeTypes) {
            if (type.isInstance(attacker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_6269() {
        this.mob.method_5980(this.mob.getAttacker());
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
