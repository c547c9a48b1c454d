// Stand-in for Minecraft's entity/mob/MobEntity (class_1308): only what extra_arthropods calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    // goalSelector
    protected final class_1355 field_6201 = new class_1355();
    // targetSelector
    protected final class_1355 field_6185 = new class_1355();
    // moveControl
    protected class_1335 field_6207;
    private final class_1333 lookControl;
    private final class_1413 visibilityCache;
    @Nullable
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.lookControl = new class_1333(this);
        this.visibilityCache = new class_1413(this);
        // Goals are set up only where the mob is simulated: in a server world.
        if (!world.method_8608()) {
            this.method_5959();
        }
    }

    // createMobAttributes: the living attributes plus how far a mob follows and how hard it knocks back
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .add(class_5134.field_23716)
                .add(class_5134.field_23719)
                .method_26868(class_5134.field_23717, 16.0)
                .add(class_5134.field_23724);
    }

    // The AI of one tick: the target goals, the other goals, then the move and look controls.
    @Override
    protected void tickAi() {
        this.field_6185.tick();
        this.field_6201.tick();
        this.field_6207.method_6240();
        this.lookControl.tick();
    }

    // initGoals: subclasses add their goals here
    protected void method_5959() {
    }

    // getMoveControl
    public class_1335 method_5962() {
        return this.field_6207;
    }

    // getLookControl
    public class_1333 method_5988() {
        return this.lookControl;
    }

    // getVisibilityCache
    public class_1413 method_5985() {
        return this.visibilityCache;
    }

    // getTarget
    @Nullable
    public class_1309 method_5968() {
        return this.target;
    }

    // setTarget
    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    // isAttacking
    public boolean method_6510() {
        return this.attacking;
    }

    // setAttacking
    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    // initialize: first set-up of a mob spawned into the world; the spawn data is passed through
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        return entityData;
    }

    // getAmbientSound: none by default
    @Nullable
    protected class_3414 method_5994() {
        return null;
    }
}
