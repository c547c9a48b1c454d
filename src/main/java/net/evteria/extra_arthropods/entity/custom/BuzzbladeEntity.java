/*
 * A melee mob that moves in short random dashes instead of following a path. BuzzbladeMoveControl,
 * installed in the constructor, picks a point near the attack target or near the mob itself and
 * drives velocity toward it. After it arrives it waits a random delay, and it attacks whenever its
 * box, grown by 0.5, overlaps the target's box. method_6091 applies the resulting velocity with
 * damping that depends on the mob's surroundings, and canSpawn allows spawning only on blocks with
 * one tag.
 */
package net.evteria.extra_arthropods.entity.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1335;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersSounds;

public class BuzzbladeEntity extends class_1588 {
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * setupAnimationStates resets this to 10 whenever it is at or below zero, so the idle state
     * restarts every 11 calls.
     */
    private int idleAnimationTimeout = 0;

    public BuzzbladeEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // Replaces the inherited field_6207 so that BuzzbladeMoveControl drives movement.
        this.field_6207 = new BuzzbladeMoveControl(this);
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0){
            this.idleAnimationTimeout = 10;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) {
            this.setupAnimationStates();
        }
    }

    public static class_5132.class_5133 createBuzzbladeAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 25.0)
                .method_26868(class_5134.field_23719, 0.8F)
                .method_26868(class_5134.field_23721, 16.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected int method_6110(class_3218 world) {
        return 25;
    }

    class BuzzbladeMoveControl extends class_1335 {
        /**
         * Ticks left to wait before the next dash. It starts at 10 and is redrawn from
         * method_39332(1, 60) after each arrival.
         */
        private int ticksTillNextMovement = 10;
        private class_243 targetPos = null;
        /**
         * hasLocatedTarget is true while targetPos is the active dash point. hasLocatedEntity
         * marks that the last point was taken on the target itself, so the next pick is scattered
         * around it.
         */
        boolean hasLocatedTarget = false;
        boolean hasLocatedEntity = false;
        /**
         * The position seen on the previous method_6240 call, used to count ticksAtPos.
         */
        class_243 pos = BuzzbladeEntity.this.method_73189();
        int ticksAtPos = 0;

        public BuzzbladeMoveControl(class_1308 owner) {
            super(owner);
        }

        public void method_6240() {
            // A new point is chosen only when the wait has run out and no point is active;
            // otherwise the existing targetPos keeps being chased.
            if(this.ticksTillNextMovement  <= 0){

                if(!this.hasLocatedTarget) {
                    if(BuzzbladeEntity.this.method_5968() != null){
                        class_1309 target = BuzzbladeEntity.this.method_5968();

                        // After a dash straight at the target, the next point is scattered around
                        // the target and the flag is cleared, so the two kinds of dash alternate.
                        if(this.hasLocatedEntity){
                            this.targetPos = getNewPositionBasedOnPrevious(target.method_23317(), target.method_23318(), target.method_23321());
                            this.hasLocatedEntity = false;
                        } else {
                            // When method_39332(1, 4) gives 1, the point is the target's own
                            // position raised by 1 on the second axis. Otherwise, a target within
                            // a method_5858 of 25 makes the buzzblade scatter around itself, and a
                            // target farther away makes it scatter around the target.
                            if(BuzzbladeEntity.this.method_59922().method_39332(1, 4) == 1 ){
                                this.targetPos = target.method_73189().method_1031(0,1,0);
                                this.hasLocatedEntity = true;
                            } else if (BuzzbladeEntity.this.method_5858(target) <= 25){
                                this.targetPos = getNewPositionBasedOnPrevious(BuzzbladeEntity.this.method_23317(), BuzzbladeEntity.this.method_23318(), BuzzbladeEntity.this.method_23321());
                            } else {
                                this.targetPos = getNewPositionBasedOnPrevious(target.method_23317(), target.method_23318(), target.method_23321());
                            }
                        }

                    } else {
                        // With no target, the buzzblade picks points around its own position.
                        this.targetPos = getNewPositionBasedOnPrevious(BuzzbladeEntity.this.method_23317(), BuzzbladeEntity.this.method_23318(), BuzzbladeEntity.this.method_23321());
                    }

                    BuzzbladeEntity.this.method_56078(BeastlyBuggersSounds.BUZZBLADE_ZIPS);

                    this.hasLocatedTarget = true;
                }

                // Velocity is reset every tick to half the remaining offset to targetPos, so the
                // dash slows as it closes in.
                BuzzbladeEntity.this.method_18799(this.targetPos.method_1020(BuzzbladeEntity.this.method_73189()).method_1021(0.5D));
                BuzzbladeEntity.this.method_5702(class_2183.class_2184.field_9853, this.targetPos);
                // After 100 consecutive calls on which the position matches pos, the point is
                // dropped and a new one is picked on the next call. Any movement resets the count.
                if(BuzzbladeEntity.this.method_73189() == this.pos){
                    ticksAtPos += 1;
                    if(ticksAtPos >= 100){
                        this.hasLocatedTarget = false;
                        ticksAtPos = 0;
                    }
                } else {
                    ticksAtPos = 0;
                }

                this.pos = BuzzbladeEntity.this.method_73189();

                // Coming within 2 of targetPos ends the dash and sets a random wait of 1 to 60
                // ticks.
                if(this.targetPos.method_24802(BuzzbladeEntity.this.method_73189(), 2)){
                    BuzzbladeEntity.this.method_5857(BuzzbladeEntity.this.method_53510());
                    this.hasLocatedTarget = false;
                    this.ticksTillNextMovement = BuzzbladeEntity.this.method_59922().method_39332(1, 60);
                }
            } else {
                // While hasLocatedEntity is set the wait is skipped, so the follow-up point around
                // the target is picked on the next call.
                if(!this.hasLocatedEntity){
                    this.ticksTillNextMovement -= 1;
                } else {
                    this.ticksTillNextMovement = 0;
                }

            }
            // This check runs on every call, whether dashing or waiting, so method_6121 is called
            // each time the grown box overlaps the target's box and the world is a class_3218.
            if(BuzzbladeEntity.this.method_5968() != null){
                if(BuzzbladeEntity.this.method_5829().method_1014(0.5).method_994(BuzzbladeEntity.this.method_5968().method_5829()) && BuzzbladeEntity.this.method_73183() instanceof class_3218 sWorld) {
                    BuzzbladeEntity.this.method_6121(sWorld, BuzzbladeEntity.this.method_5968());
                }
            }
        }

        /**
         * Each axis gets the difference of two method_43048 draws: -7 to 7 on the first and third
         * axes and -3 to 3 on the second. For example, draws of 5 and 2 move x by +3. A candidate
         * is redrawn while its block fails method_26215 or while areBlocksBlocking finds an
         * obstruction from the block of field_6371. After 10 redraws the loop stops and returns
         * the last candidate, even if it is still obstructed.
         */
        private class_243 getNewPositionBasedOnPrevious(double posX, double posY, double posZ){
            class_243 position = new class_243(
                    posX + (BuzzbladeEntity.this.method_59922().method_43048(8) - BuzzbladeEntity.this.method_59922().method_43048(8)),
                    posY + (BuzzbladeEntity.this.method_59922().method_43048(4) - BuzzbladeEntity.this.method_59922().method_43048(4)),
                    posZ + (BuzzbladeEntity.this.method_59922().method_43048(8) - BuzzbladeEntity.this.method_59922().method_43048(8)));
            class_2680 state = BuzzbladeEntity.this.method_73183().method_8320(class_2338.method_49638(position));

            int redraws =0;

            while(!state.method_26215() || areBlocksBlocking(this.field_6371.method_24515(), class_2338.method_49638(position))){

                if(redraws < 10){
                    position = new class_243(
                            posX + (BuzzbladeEntity.this.method_59922().method_43048(8) - BuzzbladeEntity.this.method_59922().method_43048(8)),
                            posY + (BuzzbladeEntity.this.method_59922().method_43048(4) - BuzzbladeEntity.this.method_59922().method_43048(4)),
                            posZ + (BuzzbladeEntity.this.method_59922().method_43048(8) - BuzzbladeEntity.this.method_59922().method_43048(8)));
                    state = BuzzbladeEntity.this.method_73183().method_8320(class_2338.method_49638(position));
                } else {
                    break;
                }
                redraws++;
            }

            return position;
        }

        /**
         * Samples a straight line of blocks from start to end, taking as many steps as the largest
         * axis difference and truncating each interpolated coordinate toward zero. It returns true
         * as soon as any sampled block, either end included, fails method_26215. Example: (0,0,0)
         * to (3,1,0) takes 3 steps and samples (0,0,0), (1,0,0), (2,0,0) and (3,1,0). When start
         * equals end, steps is 0 and t is 0/0, which is NaN. The int cast turns NaN into 0, so
         * only start is sampled.
         */
        public boolean areBlocksBlocking(class_2338 start, class_2338 end) {
            List<class_2338> blockPositions = new ArrayList<>();

            int x1 = start.method_10263(), y1 = start.method_10264(), z1 = start.method_10260();
            int x2 = end.method_10263(), y2 = end.method_10264(), z2 = end.method_10260();

            int deltaX = x2 - x1;
            int deltaY = y2 - y1;
            int deltaZ = z2 - z1;

            int steps = Math.max(Math.abs(deltaX), Math.max(Math.abs(deltaY), Math.abs(deltaZ)));

            for (int i = 0; i <= steps; i++) {
                double t = (double) i / steps;

                int x = x1 + (int)(deltaX * t);
                int y = y1 + (int)(deltaY * t);
                int z = z1 + (int)(deltaZ * t);

                blockPositions.add(new class_2338(x, y, z));
            }

            for (class_2338 pos : blockPositions) {
                if (!BuzzbladeEntity.this.method_73183().method_8320(pos).method_26215()) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Spawning is allowed only when the block at pos.method_10074() has the class_3481.field_35571
     * tag; type, spawnReason and random are not used.
     */
    public static boolean canSpawn(class_1299<BuzzbladeEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35571);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(2, new class_1361(this, class_1308.class, 10.0F));
        // class_1366 gets priority 0 and a speed of 0.0; movement toward the target comes from
        // BuzzbladeMoveControl.
        this.field_6201.method_6277(0, new class_1366(this, 0.0, true));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        // super.method_5959 runs after these goals are added, so anything it adds is registered
        // after them.
        super.method_5959();
    }

    /**
     * Left empty, so the inherited handling of this call does not run for the buzzblade.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    public void method_6091(class_243 movementInput) {
        // When method_66247 is false no velocity is changed, but method_29242(false) still runs.
        if (this.method_66247()) {
            if (this.method_5799()) {
                this.method_5724(0.02F, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.8F));
            } else if (this.method_5771()) {
                this.method_5724(0.02F, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.5));
            } else {
                float friction = 0.91F;
                if (this.method_24828()) {
                    friction = this.method_73183().method_8320(method_23314()).method_26204().method_9499() * 0.91F;
                }

                // On a block with slipperiness 0.6, friction is 0.546 and its cube is about
                // 0.1628. So groundFactor is about 1.0, and the ground acceleration is about 0.1.
                float groundFactor = 0.16277137F / (friction * friction * friction);
                friction = 0.91F;
                if (this.method_24828()) {
                    friction = this.method_73183().method_8320(this.method_23314()).method_26204().method_9499() * 0.91F;
                }

                // On the ground the input acceleration is 0.1 times groundFactor; off the ground
                // it is a flat 0.02.
                this.method_5724(this.method_24828() ? 0.1F * groundFactor : 0.02F, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(friction));
            }
        }

        this.method_29242(false);
    }

    public boolean method_6101(){
        return false;
    }
    @Override
    public boolean method_5740() {
        return true;
    }

    protected class_3414 method_6011(class_1282 source) {
        return BeastlyBuggersSounds.BUZZBLADE_HURTS;
    }

    protected class_3414 method_6002() {
        return BeastlyBuggersSounds.BUZZBLADE_DIES;
    }
}
