/*
 * Defines a class_1588 mob whose setupAnimationStates runs an idle animation clock and an attack
 * animation clock, and whose nested ShootShrapnelGoal drives its combat. method_5959 registers
 * shared goals at priorities 5 to 7 and then calls initCustomGoals, which adds ShootShrapnelGoal,
 * a class_1366 goal and a class_1400 target goal for class_1657. Each goal tick takes the target
 * from method_5968. When the target is close, the goal strikes with method_6121. Otherwise it
 * fires ShrapnelEntity projectiles in timed bursts while the target is in sight and inside the
 * follow range. The goal toggles method_19540 around its bursts, and the animation code starts the
 * attack animation whenever method_6510() reports true.
 */
package net.evteria.extra_arthropods.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelEntity;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersSounds;

public class EndScorpionEntity extends class_1588 {
    public final class_7094 attackAnimationState = new class_7094();
    private int attackAnimationTimeout = 0;
    public final class_7094 idleAnimationState = new class_7094();
    public int idleAnimationTimeout = 0;

    public EndScorpionEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);

    }

    // Animations
    private void setupAnimationStates() {
        // The idle animation restarts each time this countdown runs out, and the new wait is
        // method_43048(160) plus 80. A draw of 40, for example, gives 120 updates before the next
        // restart.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(160) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // While method_6510() stays true, the attack animation restarts every sixth update: the
        // timeout is set to 5 and counted down to 0. The else branch also runs while not
        // attacking, so the timeout keeps falling below zero and a new attack starts on the first
        // update that method_6510() turns true.
        if (this.method_6510() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 5;
            attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Animation states advance only when method_8608() on the world is true; otherwise this
        // only runs the superclass tick.
        if (this.method_73183().method_8608()) {
            this.setupAnimationStates();
        }
    }

    // AI
    @Override
    protected void method_5959() {
        // Shared goals go in first, and then initCustomGoals adds the combat goals at smaller
        // numbers on both field_6201 and field_6185.
        field_6201.method_6277(5, new class_1394(this, 1));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.f));
        field_6201.method_6277(7, new class_1376(this));

        this.initCustomGoals();
    }

    protected void initCustomGoals() {
        field_6201.method_6277(2, new ShootShrapnelGoal(this));
        this.field_6201.method_6277(4, new class_1366(this,1, false));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
    }

    /**
     * Starts from class_1308.method_26828() and overrides three attributes. field_23717, which
     * getFollowRange reads, is not set here.
     */
    public static class_5132.class_5133 createEndScorpionAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23721, 15)
                .method_26868(class_5134.field_23716, 150)
                .method_26868(class_5134.field_23719, 0.45f);
    }


    // AI
    static class ShootShrapnelGoal extends class_1352 {
        private final EndScorpionEntity scorpion;
        /**
         * Counts steps of the current burst. Step 1 is only a wind-up, steps 2 to 8 each fire, and
         * step 9 resets the count to 0.
         */
        private int shotsFired;
        /**
         * Decremented at the top of every method_6268 call, even on the early returns, and each
         * action may only happen once it is at or below zero.
         */
        private int attackCooldown;
        private int targetNotVisibleTicks;

        public ShootShrapnelGoal(EndScorpionEntity scorpion) {
            this.scorpion = scorpion;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.scorpion.method_5968();
            // The goal can start only with a non-null target for which both method_5805() and the
            // scorpion's method_18395 check hold.
            return livingEntity != null && livingEntity.method_5805() && this.scorpion.method_18395(livingEntity);
        }

        @Override
        public void method_6269() {
            // Every start resets the burst, so the first shot after a restart again waits through
            // the 60-call wind-up.
            this.shotsFired = 0;
        }

        @Override
        public void method_6270() {
            this.targetNotVisibleTicks = 0;
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            this.attackCooldown--;

            class_1309 livingEntity = this.scorpion.method_5968();
            if (livingEntity == null) return;

            // Melee and spawning both need the class_3218 world, so nothing past this point runs
            // in any other world type.
            if (!(this.scorpion.method_73183() instanceof class_3218 serverWorld)) return;

            boolean canSee = this.scorpion.method_5985().method_6369(livingEntity);

            if (canSee) { // Target is in line of sight
                targetNotVisibleTicks = 0;
            } else {
                ++targetNotVisibleTicks;
                // Losing sight clears the attacking flag at once, even mid-burst. shotsFired is
                // kept, so the burst resumes where it stopped once sight returns.
                this.scorpion.method_19540(false);
            }

            double distSq = this.scorpion.method_5858(livingEntity);
            // A squared distance under 4 means the target is closer than 2, and then the goal
            // melees instead of shooting. With sight, it hits through method_6121 at most once per
            // 20 calls and keeps moving onto the target at speed 1. Without sight, it returns
            // before the look-at call at the end.
            if (distSq < 4) {
                if (!canSee) return;
                if (this.attackCooldown <= 0) {
                    this.attackCooldown = 20;

                    this.scorpion.method_6121(serverWorld, livingEntity);
                }
                this.scorpion.method_5962().method_6239(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), 1);
            } else if (distSq < this.getFollowRange() * this.getFollowRange() && canSee) {
                // The ranged branch needs both sight and a squared distance under the squared
                // follow range. A follow range of 16, for example, allows distSq below 256.
                // Outside the range, only the cooldown and the look-at keep running.
                double dx = livingEntity.method_23317() - this.scorpion.method_23317();
                double dy = livingEntity.method_23323(0.5) - this.scorpion.method_23323(0.5);
                double dz = livingEntity.method_23321() - this.scorpion.method_23321();

                if (this.attackCooldown <= 0) {
                    // Traced from shotsFired = 0: the first expiry sets the cooldown to 60 and
                    // fires nothing. The next seven expiries each fire and set 6. The ninth sets
                    // 100, clears the attacking flag and resets the count without firing, and the
                    // cycle then repeats with another 60-call wind-up.
                    ++this.shotsFired;
                    if (this.shotsFired == 1) {
                        this.attackCooldown = 60;
                    } else if (this.shotsFired <= 8) {
                        this.attackCooldown = 6;
                    } else {
                        this.attackCooldown = 100;
                        this.scorpion.method_19540(false);
                        this.shotsFired = 0;
                    }

                    if (this.shotsFired > 1) {
                        double scale = Math.sqrt(Math.sqrt(distSq)) * 0.5;
                        if (!this.scorpion.method_5701()) {
                            this.scorpion.method_56078(BeastlyBuggersSounds.SCORPION_SHOOTS);
                        }
                        // The attacking flag stays true through the firing part of the burst and
                        // is cleared at step 9 or when sight is lost.
                        this.scorpion.method_19540(true);

                        ShrapnelEntity shrapnelEntity = new ShrapnelEntity(BeastlyBuggersEntities.SHRAPNEL, this.scorpion.method_73183());

                        // The projectile starts 1.5 above the scorpion's method_23323(0.5) height.
                        // method_5702 aims it at a point 2 above the target's method_73189()
                        // position, which sets the yaw and pitch read next.
                        shrapnelEntity.method_5814(this.scorpion.method_23317(), this.scorpion.method_23323(0.5) + 1.5, this.scorpion.method_23321());
                        shrapnelEntity.method_5702(class_2183.class_2184.field_9851, this.scorpion.method_5968().method_73189().method_1031(0, 2, 0));

                        float yaw = shrapnelEntity.method_36454();
                        float pitch = shrapnelEntity.method_36455();
                        float velocity = 2.0F;
                        // Yaw and pitch are converted from degrees to radians and turned into a
                        // motion vector scaled by velocity 2.0. The Y part depends on pitch alone,
                        // so the aim set above fixes the launch direction.
                        double motionX = (-class_3532.method_15374(yaw / 180.0F * (float) Math.PI) * class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity);
                        double motionZ = (class_3532.method_15362(yaw / 180.0F * (float) Math.PI) * class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity);
                        double motionY = (-class_3532.method_15374(pitch / 180.0F * (float) Math.PI) * velocity);
                        shrapnelEntity.method_18800(motionX, motionY, motionZ);
                        // method_7432 receives the scorpion before method_8649 adds the projectile
                        // to the world.
                        shrapnelEntity.method_7432(this.scorpion);

                        this.scorpion.method_73183().method_8649(shrapnelEntity);
                    }
                }
            }

            // Reached on every call that passed the world check, except the close-and-unseen
            // return, so the scorpion keeps facing its target while reloading or out of range.
            this.scorpion.method_5988().method_6226(livingEntity, 10, 10);
            super.method_6268();
        }

        private double getFollowRange() {
            // Reads field_23717 on each call, so a change to that attribute affects the range test
            // straight away.
            return this.scorpion.method_45325(class_5134.field_23717);
        }
    }
}
