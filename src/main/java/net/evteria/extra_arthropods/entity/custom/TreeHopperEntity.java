/*
 * A hostile arthropod built on class_1628 that, once it has a target, wiggles in place and then
 * launches itself at it. LeapAtPlayerGoal switches the tracked WIGGLING flag and the isLeaping
 * field. Each tick, setupAnimationStates reads WIGGLING to start the wiggle animation, and
 * getState folds both values into one State. Spawn setup may add a rider and applies any effect
 * held in the base type's data, and method_5747 always returns false.
 */
package net.evteria.extra_arthropods.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1627;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class TreeHopperEntity extends class_1628 {

        //Animation States.
    public final class_7094 wiggleAnimationState = new class_7094();

    /**
     * Counts down the ticks before a new wiggle animation may start: setupAnimationStates sets it
     * to 6.6 and lowers it by 1 on every other pass.
     */
    public float wiggleAnimationTimeout = 0.0F;

    //Custom Variables. Wiggling is tracked data: the goal sets it on the server, and the client's
    // animation code reads it.
    private static final class_2940<Boolean> WIGGLING = class_2945.method_12791(TreeHopperEntity.class, class_2943.field_13323);
    /**
     * Set when a launch fires and cleared once the hopper's box touches its target's box; only
     * getState reads it.
     */
    private boolean isLeaping = false;

    public TreeHopperEntity(class_1299<? extends TreeHopperEntity> entityType, class_1937 world) {
        super(entityType, world);

    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // WIGGLING must get its default of false here before the goal or the animation code can
        // read or set it.
        builder.method_56912(WIGGLING, false);
    }


    @Override
    public void method_5773() {
        super.method_5773();


        // Animation state is only driven when the world's method_8608 check is true.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }
    private void setupAnimationStates() {
        // A wiggle starts only when the flag is on and the last timeout has run out. For example,
        // with the flag held on, the timeout goes 6.6, 5.6 and so on down to 0.6 and then -0.4, so
        // the animation restarts eight ticks after its last start.
        if(this.field_6011.method_12789(WIGGLING) && this.wiggleAnimationTimeout <= 0) {
            this.wiggleAnimationTimeout = 6.6F;
            this.wiggleAnimationState.method_41322(this.field_6012);
        }
        else {
            this.wiggleAnimationTimeout -= 1;
        }
    }

    @Override
    protected void method_48565(float posDelta) {
        // The swing amount is posDelta times 6, capped at 1, in pose field_18076, and 0 in any
        // other pose. For example, posDelta 0.1 gives 0.6 and posDelta 0.25 gives 1.0.
        float f = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        this.field_42108.method_48568(f, 0.2F);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence, so these idle goals at 5 to 7 yield to the combat goals
        // added at priority 2.
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(7, new class_1376(this));

        // The combat goals go in after the idle ones, so a subclass can override initCustomGoals
        // to change only those.
        this.initCustomGoals();
    }

    protected void initCustomGoals() {
        this.field_6201.method_6277(2, new class_1366(this, 1.25, true));
        // The leap goal shares priority 2 with the melee goal, which runs at speed 1.25.
        this.field_6201.method_6277(2, new LeapAtPlayerGoal(this));

        // LeapAtPlayerGoal can only start after one of these target goals has set method_5968.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public enum State {
        WIGGLING,
        LEAPING,
        IDLE
    }
    /**
     * WIGGLING is checked before isLeaping, so if both are set the result is WIGGLING; if neither
     * is set the result is IDLE.
     */
    public State getState() {
        if(this.field_6011.method_12789(WIGGLING)) {
            return State.WIGGLING;
        }
        if(this.isLeaping) {
            return State.LEAPING;
        }
        return State.IDLE;
    }



        /**
         * Wiggles for 25 ticks while turning toward the target, then launches the hopper along its
         * facing and calls method_5997 on the target once their boxes meet.
         */
        private class LeapAtPlayerGoal extends class_1352 {
        TreeHopperEntity treeHopperEntity;
        /**
         * Ticks since the goal started or since the last launch; reaching 25 fires a launch.
         */
        int ticksPassed;
        boolean hasLeaped;

            private LeapAtPlayerGoal(TreeHopperEntity treeHopperEntity) {
                this.treeHopperEntity = treeHopperEntity;
                this.ticksPassed = 0;
                this.hasLeaped = false;
            }

                public boolean method_6264() {

                    // The goal starts whenever a target exists, with no range or line-of-sight
                    // check.
                    return this.treeHopperEntity.method_5968() != null;


                }

            @Override
            public void method_6269() {
                super.method_6269();
                // The counters are reset on each start, so a restarted goal wiggles for the full
                // 25 ticks again.
                this.ticksPassed = 0;
                this.hasLeaped = false;
                treeHopperEntity.field_6011.method_12778(WIGGLING, true);

            }

            @Override
            public void method_6268() {
                // Turning toward the target every tick means the yaw and pitch read at launch time
                // point at it.
                this.treeHopperEntity.method_5951(this.treeHopperEntity.method_5968(), 360, 360);

                if (!hasLeaped) { // Counts up only before leaping
                    this.ticksPassed++;


                    // On the 25th tick the wiggle flag is cleared, isLeaping is set, the count
                    // goes back to 0 and the hopper is launched.
                    if (this.ticksPassed >= 25) {
                            treeHopperEntity.field_6011.method_12778(WIGGLING, false);
                            treeHopperEntity.isLeaping = true;

                             this.ticksPassed = 0;


                            float yaw = treeHopperEntity.method_36454();
                            float pitch = treeHopperEntity.method_36455();
                            float velocity = 2.25f;

                            // Yaw and pitch are converted from degrees to radians, and the facing
                            // direction is scaled by 2.25. For example, yaw 0 and pitch 0 give (0,
                            // 0, 2.25), yaw 90 gives (-2.25, 0, 0), and pitch -30 gives a Y motion
                            // of 1.125.
                            double motionX = -class_3532.method_15374(yaw / 180.0F * (float) Math.PI) * class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity;
                            double motionZ = class_3532.method_15362(yaw / 180.0F * (float) Math.PI) * class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity;
                            double motionY = -class_3532.method_15374(pitch / 180.0F * (float) Math.PI) * velocity;

                            treeHopperEntity.method_18800(motionX, motionY, motionZ);
                    }
                }

                // Contact is checked on every tick, not only after a launch, so any touch with the
                // target clears isLeaping and calls method_5997 on it.
                if(this.treeHopperEntity.method_5829().method_994(this.treeHopperEntity.method_5968().method_5829())) {

                    this.treeHopperEntity.isLeaping = false;
                    this.treeHopperEntity.method_5997(this.treeHopperEntity.method_5968());



                }



            }
        }



//Sounds.
    @Nullable
    protected class_3414 method_5994() {
        return class_3417.field_15170;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14657;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14579;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14760, 0.15F, 1.0F);
    }



    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {


        // The base setup runs first, and its result decides whether class_1630 data is made here.
        class_1315 entityData2 = super.method_5943(world, difficulty, spawnReason, entityData);
        class_5819 random = world.method_8409();

        // When method_43048(100) returns 0, an entity of type field_6098 is made at this one's
        // position and yaw, set up with the same world, difficulty and reason, and joined to this
        // one through method_5804.
        if (random.method_43048(100) == 0) {
            class_1627 skeletonEntity = (class_1627)class_1299.field_6098.method_5883(this.method_37908());
            if (skeletonEntity != null) {
                skeletonEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0f);
                skeletonEntity.method_5943(world, difficulty, spawnReason, null);
                skeletonEntity.method_5804(this);
            }
        }

        // With no incoming data, a fresh class_1630 is made, and when method_43057 is below 0.5,
        // method_7168 fills it from the same random.
        if (entityData2 == null) {
            entityData2 = new class_1628.class_1630();
            if (random.method_43057() < 0.5f) {
                ((class_1628.class_1630)entityData2).method_7168(random);
            }
        }

        // Any effect held in the data's field_7404 is applied as a class_1293 built with -1.
        if (entityData2 instanceof class_1628.class_1630 spiderData) {
            class_6880<class_1291> registryEntry = spiderData.field_7404;
            if (registryEntry != null) {
                this.method_6092(new class_1293(registryEntry, -1));
            }
        }

        return entityData2;
    }
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Returns false whatever the distance, multiplier or source.
        return false;
    }
}
