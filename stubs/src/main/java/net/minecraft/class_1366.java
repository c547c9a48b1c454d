// Stand-in for Minecraft's entity/ai/goal/MeleeAttackGoal (class_1366): only what extra_arthropods calls.
package net.minecraft;

import java.util.EnumSet;

// Walks the mob to its target and hits it when close enough.
public class class_1366 extends class_1352 {
    protected final class_1308 mob;
    private final double speed;
    /**
     * Never read in this stub, while Minecraft's goal uses it to decide whether to go on running.
     */
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        this.mob.method_19540(true);
        this.cooldown = 0;
    }

    @Override
    public void method_6270() {
        this.mob.method_19540(false);
    }

    @Override
    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        if (target == null) {
            return;
        }
        this.mob.method_5988().method_6226(target, 30.0F, 30.0F);
        // Minecraft's goal walks a found path through its navigation; this stub steers straight at
        // the target.
        this.mob.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), this.speed);
        this.cooldown = Math.max(this.cooldown - 1, 0);
        // In reach when closer than the two entities' widths put together.
        double reach = this.mob.method_5864().width + target.method_5864().width;
        if (this.cooldown == 0 && this.mob.method_5858(target) <= reach * reach
                && this.mob.method_73183() instanceof class_3218 serverWorld) {
            this.mob.method_6121(serverWorld, target);
            this.cooldown = 20;
        }
    }
}
