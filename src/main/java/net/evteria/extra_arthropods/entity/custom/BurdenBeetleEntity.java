/*
 * A melee mob whose goals have it wander, watch players, and chase and strike players and four
 * other entity classes. A boolean in field_6011 records whether it is attacking: method_19540
 * writes it, method_6510 reads it and method_5693 registers its default of false. On each tick
 * where method_73183().method_8608() holds, setupAnimationStates uses that flag and two countdowns
 * to restart the idle and attack animation states.
 */
package net.evteria.extra_arthropods.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_9109;

public class BurdenBeetleEntity extends class_1588 {

    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(BurdenBeetleEntity.class, class_2943.field_13323);
    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;

    public final class_7094 idleAnimationState = new class_7094();
    public int idleAnimationTimeout = 0;

    public BurdenBeetleEntity(class_1299<? extends BurdenBeetleEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected int method_6110(class_3218 world) {
        return 35;
    }

    /**
     * Each time the idle countdown reaches zero it is reset to a random value from 80 to 279
     * (method_43048(200) gives 0 to 199, plus 80), and the idle state restarts at the current
     * field_6012.
     */
    private void setupAnimationStates(){
        if(this.idleAnimationTimeout <= 0){
            this.idleAnimationTimeout = this.field_5974.method_43048(200) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // While the mob is attacking, the attack state restarts every 9 calls: the countdown is
        // set to 8, the next eight calls bring it down to 0, and the ninth restarts it. While the
        // mob is not attacking, the countdown keeps falling below zero, so the next time the flag
        // is set the animation restarts at once.
        if(this.method_6510() && this.attackAnimationTimeout <= 0){
            this.attackAnimationTimeout = 8;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }

        // Stops the attack state on every call where the flag is false.
        if (!this.method_6510()){
            this.attackAnimationState.method_41325();
        }

    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    @Override
    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        // Combat goals are added last through initCustomGoals, which is protected so that a
        // subclass can replace them and keep the three goals at priorities 5 to 7.
        this.initCustomGoals();
    }

    protected void initCustomGoals() {
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        // Targets are tried in priority order 2 to 6: class_1657, class_3988, class_1427,
        // class_1588, then class_1429.
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, false));
        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, false));
        this.field_6185.method_6277(4, new class_1400(this, class_1427.class, false));
        this.field_6185.method_6277(5, new class_1400(this, class_1588.class, false));
        this.field_6185.method_6277(6, new class_1400<>(this, class_1429.class, false));
    }

    public boolean method_6109() {
        return false;
    }

    public static class_5132.class_5133 createBurdenBeetleAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23721, 25.0)
                .method_26868(class_5134.field_23716, 450.0)
                .method_26868(class_5134.field_23719, 0.2F)
                .method_26868(class_5134.field_23724, 0.5);
    }

    @Override
    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_51509;
    }
}
