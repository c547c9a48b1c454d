/*
 * Defines the burden beetle's geometry as a tree of named parts and poses it each frame.
 * getTexturedModelData builds that tree. The constructor receives its baked root, looks up the
 * body and head by name, and binds the walk, idle and attack animations to the root once. Each
 * frame, method_2819 reads a BurdenBeetleRenderState. It turns the head within fixed limits and
 * then applies the three animations in a fixed order.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.evteria.extra_arthropods.entity.anims.ModAnimations;

@Environment(value= EnvType.CLIENT)
public class BurdenBeetleModel extends class_583<BurdenBeetleRenderState> {
    /**
     * Layer key "extra_arthropods:burdenbeetle" with layer "main"; the renderer fetches this
     * model's root part by this key.
     */
    public static final class_5601 BURDENBEETLE= new class_5601(class_2960.method_60655("extra_arthropods", "burdenbeetle"), "main");
    private final class_630 poundbeetle;
    /**
     * Its two rotation fields are overwritten on every pose call by setHeadAngles, so nothing else
     * should expect to keep a value there between frames.
     */
    private final class_630 head;
    /**
     * The three animations are bound to the root once here and reused for every frame and every
     * beetle drawn by this model.
     */
    private final class_11509 walkingAnimation;
    private final class_11509 idleAnimation;
    private final class_11509 attackAnimation;

    public BurdenBeetleModel(class_630 root) {
        super(root);
        // These lookups depend on the names used in getTexturedModelData. "head" is created as a
        // child of "poundbeetle", so it must be fetched through it. Renaming either part in only
        // one place breaks construction.
        this.poundbeetle = root.method_32086("poundbeetle");
        this.head = this.poundbeetle.method_32086("head");
        this.walkingAnimation = ModAnimations.BEETLE_WALK.method_71979(root);
        this.idleAnimation = ModAnimations.BEETLE_IDLE.method_71979(root);

        this.attackAnimation = ModAnimations.BEETLE_ATTACK.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The body pivots at y 24. Its single cuboid starts at (-4, -9, -4) and is 8 wide, 6 tall
        // and 18 long, so it spans x -4..4, y -9..-3 and z -4..14. Every other part hangs from
        // this one.
        class_5610 poundbeetle = modelPartData.method_32117("poundbeetle", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -9.0F, -4.0F, 8.0F, 6.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The two wing cases are mirror images sharing the pivot (0, -5, 0). The left cuboid
        // starts at x 0 and the right at x -6, both 6 wide, so together they cover x -6..6 without
        // overlapping.
        class_5610 left_wing_g = poundbeetle.method_32117("left_wing_g", class_5606.method_32108().method_32101(30, 30).method_32098(0.0F, -6.0F, -1.0F, 6.0F, 6.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 right_wing_g = poundbeetle.method_32117("right_wing_g", class_5606.method_32108().method_32101(0, 24).method_32098(-6.0F, -6.0F, -1.0F, 6.0F, 6.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The head is three cuboids in one part, so they turn together. The pivot (0, -6, -3),
        // relative to the body, is the point that the yaw and pitch from setHeadAngles rotate
        // around.
        class_5610 head = poundbeetle.method_32117("head", class_5606.method_32108().method_32101(34, 0).method_32098(-5.0F, -2.0F, -7.0F, 10.0F, 4.0F, 8.0F, new class_5605(0.0F)).method_32101(48, 54).method_32098(-4.0F, -1.0F, -10.0F, 8.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32101(8, 24).method_32098(-1.0F, -17.0F, -11.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        // Both horns are children of the head, so they follow its turning. The back horn leans
        // with -0.2618 on the first rotation axis and the front horn with +0.4363, which tilts
        // them opposite ways.
        class_5610 back_horn_r1 = head.method_32117("back_horn_r1", class_5606.method_32108().method_32101(0, 24).method_32098(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, -3.0F, -0.2618F, 0.0F, 0.0F));
        class_5610 front_horn_base_r1 = head.method_32117("front_horn_base_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, -7.0F, 0.4363F, 0.0F, 0.0F));
        // An empty group with no transform. It collects the three right legs under one name so
        // they can be found and moved as a unit.
        class_5610 right_legs = poundbeetle.method_32117("right_legs", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // Each leg follows the same pattern: a hip group placed on the body, a rotated upper
        // segment (base_rN), an empty joint (baseN), and an end segment hung from that joint.
        class_5610 back_leg_right = right_legs.method_32117("back_leg_right", class_5606.method_32108(), class_5603.method_32091(-6.0F, -6.0F, 14.0F, 0.0F, 0.2618F, 0.0F));
        class_5610 base_r1 = back_leg_right.method_32117("base_r1", class_5606.method_32108().method_32101(34, 12).method_32098(-1.9378F, -6.5F, -1.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-4.6868F, 2.0F, -0.3789F, 0.0F, 0.0F, 0.5236F));
        class_5610 base3 = back_leg_right.method_32117("base3", class_5606.method_32108(), class_5603.method_32091(-4.6868F, -2.0F, -0.3789F, 0.0F, 0.0F, 0.0F));
        class_5610 end_r1 = base3.method_32117("end_r1", class_5606.method_32108().method_32101(46, 59).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.48F));
        class_5610 mid_leg_right = right_legs.method_32117("mid_leg_right", class_5606.method_32108(), class_5603.method_32091(-6.0F, -6.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        class_5610 base_r2 = mid_leg_right.method_32117("base_r2", class_5606.method_32108().method_32101(51, 21).method_32098(-8.0F, -3.0F, -1.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.5236F));
        class_5610 base2 = mid_leg_right.method_32117("base2", class_5606.method_32108(), class_5603.method_32091(-5.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 end_r2 = base2.method_32117("end_r2", class_5606.method_32108().method_32101(54, 59).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.48F));
        class_5610 front_leg_right = right_legs.method_32117("front_leg_right", class_5606.method_32108(), class_5603.method_32091(-6.0F, -6.0F, 0.0F, 0.0F, -0.3054F, 0.0F));
        class_5610 base_r3 = front_leg_right.method_32117("base_r3", class_5606.method_32108().method_32101(24, 54).method_32098(-8.0F, -3.0F, -1.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.3237F, 2.0F, 0.1032F, 0.0F, 0.0F, 0.5236F));
        class_5610 base = front_leg_right.method_32117("base", class_5606.method_32108(), class_5603.method_32091(-4.6763F, -2.0F, 0.1032F, 0.0F, 0.0F, 0.0F));
        class_5610 end_r3 = base.method_32117("end_r3", class_5606.method_32108().method_32101(0, 60).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.48F));
        // The left legs mirror the right ones. Every rotation has the opposite sign (0.2618 and
        // -0.2618, 0.5236 and -0.5236, 0.48 and -0.48), and x offsets are negated.
        class_5610 left_legs = poundbeetle.method_32117("left_legs", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The left hips pivot at y 0 rather than -6, and the joint offsets make up for it. For the
        // back legs, the right joint sits at -6 + -2 = -8 and the left at 0 + -8 = -8. Sideways it
        // is -6 - 4.6868 = -10.6868 against 6 + 4.6868 = 10.6868.
        class_5610 back_leg_left2 = left_legs.method_32117("back_leg_left2", class_5606.method_32108(), class_5603.method_32091(6.0F, 0.0F, 14.0F, 0.0F, -0.2618F, 0.0F));
        class_5610 base_r4 = back_leg_left2.method_32117("base_r4", class_5606.method_32108().method_32101(30, 24).method_32098(-1.0F, -3.0F, -1.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.3132F, -4.0F, -0.3789F, 0.0F, 0.0F, -0.5236F));
        class_5610 base7 = back_leg_left2.method_32117("base7", class_5606.method_32108(), class_5603.method_32091(4.6868F, -8.0F, -0.3789F, 0.0F, 0.0F, 0.0F));
        class_5610 end_r4 = base7.method_32117("end_r4", class_5606.method_32108().method_32101(58, 12).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.48F));
        class_5610 mid_leg_left2 = left_legs.method_32117("mid_leg_left2", class_5606.method_32108(), class_5603.method_32091(6.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F));
        class_5610 base_r5 = mid_leg_left2.method_32117("base_r5", class_5606.method_32108().method_32101(0, 48).method_32098(-1.0F, -3.0F, -1.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.5236F));
        class_5610 base8 = mid_leg_left2.method_32117("base8", class_5606.method_32108(), class_5603.method_32091(5.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 end_r5 = base8.method_32117("end_r5", class_5606.method_32108().method_32101(38, 30).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.48F));
        class_5610 front_leg_left2 = left_legs.method_32117("front_leg_left2", class_5606.method_32108(), class_5603.method_32091(6.0F, 0.0F, 0.0F, 0.0F, 0.3054F, 0.0F));
        class_5610 base_r6 = front_leg_left2.method_32117("base_r6", class_5606.method_32108().method_32101(0, 54).method_32098(-1.0F, -3.0F, -1.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.3237F, -4.0F, 0.1032F, 0.0F, 0.0F, -0.5236F));
        class_5610 base9 = front_leg_left2.method_32117("base9", class_5606.method_32108(), class_5603.method_32091(4.6763F, -8.0F, 0.1032F, 0.0F, 0.0F, 0.0F));
        class_5610 end_r6 = base9.method_32117("end_r6", class_5606.method_32108().method_32101(30, 30).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.48F));
        // The texture size is 128 by 128; every texture offset given to a cuboid above must fit
        // inside it.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(BurdenBeetleRenderState state) {
        // The base call runs first, so the head angles and animations written after it land on top
        // of whatever it sets rather than being replaced by it.
        super.method_2819(state);
        // The head is turned before the animations run, so any animation that also moves the head
        // is applied after the look angles.
        this.setHeadAngles(state.field_53447, state.field_53448);
        // The walk is driven by two values from the render state rather than by a time value,
        // together with the fixed factors 2.0 and 2.5.
        this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
        // Idle and attack are each driven by their own animation state, copied from the entity by
        // the renderer, and by the state's time value. Attack runs last, so on any part both
        // touch, its changes come last.
        this.idleAnimation.method_71986(state.idleAnimationState, state.field_53328, 1.0f);
        this.attackAnimation.method_71986(state.attackAnimationState, state.field_53328, 1.0f);
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Yaw is limited to -30..30 and pitch to -25..45, so the head can dip further than it
        // rises. For example, a pitch of 60 becomes 45, giving 45 × 0.017453292 ≈ 0.785 radians.
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
        // degrees to radians
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

}
