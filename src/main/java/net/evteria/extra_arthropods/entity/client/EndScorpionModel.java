/*
 * Builds the scorpion's part tree and poses it each frame from render-state values.
 * getTexturedModelData describes the geometry under a root part named scorpion. The constructor
 * receives that root, looks up the head through scorpion and body, and binds three keyframe
 * animations to the root. method_2819 applies walking from two inherited render-state fields, then
 * idle and shoot from the animation states the renderer fills, and sets the clamped head angles
 * last.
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

@Environment(EnvType.CLIENT)
public class EndScorpionModel extends class_583<EndScorpionRenderState> {
    /**
     * Layer key pairing the extra_arthropods:end_scorpion identifier with the main layer name; the
     * renderer fetches this model's parts through this same constant.
     */
    public static final class_5601 END_SCORPION = new class_5601(class_2960.method_60655("extra_arthropods", "end_scorpion"), "main");

    /**
     * The strings used to find these parts must match the names given in getTexturedModelData, so
     * a rename there must be made here too.
     */
    private final class_630 scorpion;
    private final class_630 head;
    
    /**
     * Each animation is bound once, against the root part, and reused every frame by method_2819.
     */
    private final class_11509 walkingAnimation;
    private final class_11509 idleAnimation;
    private final class_11509 shootAnimation;

    public EndScorpionModel(class_630 modelPart) {
        super(modelPart);
        this.scorpion = modelPart.method_32086("scorpion");
        // head hangs under body, which hangs under scorpion, so it is reached by three nested
        // lookups rather than from the root directly.
        this.head = scorpion.method_32086("body").method_32086("head");
        
        this.walkingAnimation = ModAnimations.SCORPION_WALK.method_71979(modelPart);
        this.idleAnimation = ModAnimations.SCORPION_IDLE.method_71979(modelPart);
        this.shootAnimation = ModAnimations.SCORPION_SHOOT.method_71979(modelPart);
    }

    /**
     * Every part is placed by its parent's pivot and rotation, so moving or rotating a pivot
     * carries all of its children with it.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Root pivot with no cubes of its own; its 18 offset on y shifts everything beneath it, so
        // posing this part moves the whole scorpion.
        class_5610 scorpion = modelPartData.method_32117("scorpion", class_5606.method_32108(), class_5603.method_32091(0.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // Two stacked boxes form the body: a 12 by 4 by 20 slab spanning y 0 to 4 and z -10 to 10,
        // and a narrower 8 by 2 by 17 plate at y -2 to 0 that also ends at z 10.
        class_5610 body = scorpion.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, 0.0F, -10.0F, 12.0F, 4.0F, 20.0F, new class_5605(0.0F)).method_32101(0, 24).method_32098(-4.0F, -2.0F, -7.0F, 8.0F, 2.0F, 17.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The tail pivot sits at z 9, one unit inside the body's rear edge at z 10.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 9.0F, 0.0F, 0.0F, 0.0F));

        // The segment cube hangs off a rotated child so that the 1.5708 rad (90 degree) roll turns
        // only the visible box, while the segment pivot keeps zero roll for the next link.
        tail.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 43).method_32098(-3.0F, -4.0F, -1.0F, 6.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.5708F));

        // Each of tail2 to tail5 sits 6 units back from its parent and pitches 0.6545 rad, and
        // these add up along the chain: tail5 ends at 4 × 0.6545 = 2.618 rad, about 150 degrees.
        // Changing one step therefore bends every later segment.
        class_5610 tail2 = tail.method_32117("tail2", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.6545F, 0.0F, 0.0F));

        tail2.method_32117("cube_r2", class_5606.method_32108().method_32101(26, 43).method_32098(-3.0F, -4.0F, -1.0F, 6.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.5708F));

        class_5610 tail3 = tail2.method_32117("tail3", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.6545F, 0.0F, 0.0F));

        tail3.method_32117("cube_r3", class_5606.method_32108().method_32101(50, 24).method_32098(-3.0F, -4.0F, -1.0F, 6.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.5708F));

        class_5610 tail4 = tail3.method_32117("tail4", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.6545F, 0.0F, 0.0F));

        tail4.method_32117("cube_r4", class_5606.method_32108().method_32101(52, 37).method_32098(-3.0F, -4.0F, -1.0F, 6.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.5708F));

        // tail5 carries its cube directly and unrolled, from z 0 to 7, so the barb pivot at z 7
        // sits at its far end.
        class_5610 tail5 = tail4.method_32117("tail5", class_5606.method_32108().method_32101(52, 50).method_32098(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.6545F, 0.0F, 0.0F));

        class_5610 barb = tail5.method_32117("barb", class_5606.method_32108().method_32101(22, 68).method_32098(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.0F, 0.0F, 0.0F, 0.0F));

        // The stinger adds one more 0.6545 pitch, bringing its total along the chain to about 3.27
        // rad.
        barb.method_32117("cube_r5", class_5606.method_32108().method_32101(38, 69).method_32098(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 6.0F, 0.6545F, 0.0F, 0.0F));

        // The head's pivot at z -10 lines up with the body slab's front face.
        body.method_32117("head", class_5606.method_32108().method_32101(0, 56).method_32098(-3.0F, -2.0F, -6.0F, 6.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, -10.0F, 0.0F, 0.0F, 0.0F));

        // Cubeless group holding both pincers and all six legs, giving them one shared pivot at
        // the body origin.
        class_5610 legs = body.method_32117("legs", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        // The left and right sides mirror each other. Pivots flip x sign (6 and -6), yaws flip
        // sign (±2.0944, ±0.7854, ±2.3126, ±1.0036), leg rolls flip (±0.3491), and cube x ranges
        // mirror, for example -1 to 6 against -6 to 1. An edit on one side needs the mirrored edit
        // on the other.
        class_5610 left_pincer = legs.method_32117("left_pincer", class_5606.method_32108(), class_5603.method_32091(6.0F, 2.0F, -6.0F, 0.0F, 0.0F, 0.0F));

        left_pincer.method_32117("cube_r6", class_5606.method_32108().method_32101(70, 63).method_32098(-1.0F, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 2.0F, -5.0F, 0.0F, 2.0944F, 0.0F));

        left_pincer.method_32117("cube_r7", class_5606.method_32108().method_32101(24, 62).method_32098(-1.0F, -3.0F, -2.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 0.0F, 0.7854F, 0.0F));

        // claw2 and claw3 share the pivot (1, 1, -9). claw2 holds one jaw directly, while the
        // other jaw sits two levels down under claw3 and movable2, with movable2 offset by z -1.
        class_5610 claw2 = left_pincer.method_32117("claw2", class_5606.method_32108(), class_5603.method_32091(1.0F, 1.0F, -9.0F, 0.0F, 0.0F, 0.0F));

        claw2.method_32117("cube_r8", class_5606.method_32108().method_32101(72, 70).method_32098(-1.0F, -0.5F, 0.0F, 7.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 0.0F, 0.0F, 2.3126F, 0.0F));

        class_5610 claw3 = left_pincer.method_32117("claw3", class_5606.method_32108(), class_5603.method_32091(1.0F, 1.0F, -9.0F, 0.0F, 0.0F, 0.0F));

        class_5610 movable2 = claw3.method_32117("movable2", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        // The two jaws differ only in yaw: 2.3126 versus 1.0036 rad, a gap of about 1.31 rad at
        // rest.
        movable2.method_32117("cube_r9", class_5606.method_32108().method_32101(54, 73).method_32098(-1.0F, -0.5F, 0.0F, 7.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 0.0F, 0.0F, 1.0036F, 0.0F));

        // Each leg pairs an upright 2 by 8 by 2 cube on the part itself with an 8-long cube on a
        // child rolled -0.3491 rad, about -20 degrees. The three legs on a side differ only in z
        // pivot (-2, 3 and 8), spaced 5 apart.
        class_5610 front_left_leg = legs.method_32117("front_left_leg", class_5606.method_32108().method_32101(76, 24).method_32098(4.0F, -2.0F, -1.5F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 1.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        front_left_leg.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 65).method_32098(-2.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.0F, -1.0F, 0.0F, 0.0F, -0.3491F));

        class_5610 middle_left_leg = legs.method_32117("middle_left_leg", class_5606.method_32108().method_32101(24, 76).method_32098(4.0F, -2.0F, -1.5F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F));

        middle_left_leg.method_32117("cube_r11", class_5606.method_32108().method_32101(64, 18).method_32098(-2.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.0F, -1.0F, 0.0F, 0.0F, -0.3491F));

        class_5610 back_left_leg = legs.method_32117("back_left_leg", class_5606.method_32108().method_32101(16, 76).method_32098(4.0F, -2.0F, -1.5F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F));

        back_left_leg.method_32117("cube_r12", class_5606.method_32108().method_32101(64, 12).method_32098(-2.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.0F, -1.0F, 0.0F, 0.0F, -0.3491F));

        class_5610 right_pincer = legs.method_32117("right_pincer", class_5606.method_32108(), class_5603.method_32091(-6.0F, 2.0F, -6.0F, 0.0F, 0.0F, 0.0F));

        right_pincer.method_32117("cube_r13", class_5606.method_32108().method_32101(54, 69).method_32098(-6.0F, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 2.0F, -5.0F, 0.0F, -2.0944F, 0.0F));

        right_pincer.method_32117("cube_r14", class_5606.method_32108().method_32101(24, 56).method_32098(-8.0F, -3.0F, -2.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 0.0F, -0.7854F, 0.0F));

        class_5610 claw = right_pincer.method_32117("claw", class_5606.method_32108(), class_5603.method_32091(-1.0F, 1.0F, -9.0F, 0.0F, 0.0F, 0.0F));

        claw.method_32117("cube_r15", class_5606.method_32108().method_32101(72, 67).method_32098(-6.0F, -0.5F, 0.0F, 7.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 0.0F, 0.0F, -2.3126F, 0.0F));

        class_5610 movable = claw.method_32117("movable", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        movable.method_32117("cube_r16", class_5606.method_32108().method_32101(0, 71).method_32098(-6.0F, -0.5F, 0.0F, 7.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 0.0F, 0.0F, -1.0036F, 0.0F));

        class_5610 front_right_leg = legs.method_32117("front_right_leg", class_5606.method_32108().method_32101(8, 74).method_32098(-6.0F, -2.0F, -1.5F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 1.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        front_right_leg.method_32117("cube_r17", class_5606.method_32108().method_32101(64, 6).method_32098(-6.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.3491F));

        class_5610 middle_right_leg = legs.method_32117("middle_right_leg", class_5606.method_32108().method_32101(0, 74).method_32098(-6.0F, -2.0F, -1.5F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F));

        middle_right_leg.method_32117("cube_r18", class_5606.method_32108().method_32101(64, 0).method_32098(-6.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.3491F));

        class_5610 back_right_leg = legs.method_32117("back_right_leg", class_5606.method_32108().method_32101(72, 73).method_32098(-6.0F, -2.0F, -1.5F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F));

        back_right_leg.method_32117("cube_r19", class_5606.method_32108().method_32101(48, 63).method_32098(-6.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.3491F));
        // 128, 128 set the texture size that all the cube offset pairs above are laid out on.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(EndScorpionRenderState renderState) {
        super.method_2819(renderState);
        this.walkingAnimation.method_71981(renderState.field_53450, renderState.field_53451, 2.0f, 2.5f);
        this.idleAnimation.method_71986(renderState.idleAnimationState, renderState.field_53328, 1.0f);
        this.shootAnimation.method_71986(renderState.attackAnimationState, renderState.field_53328, 1.0f);
        // Runs last and assigns the head's rotation fields outright, replacing whatever earlier
        // steps in this method left in them.
        this.setHeadAngles(renderState.field_53447, renderState.field_53448);
    }

    /**
     * Limits yaw to -30..30 degrees and pitch to -25..45, then converts to radians. For example,
     * yaw 50 and pitch -40 become 30 and -25, stored as about 0.5236 and -0.4363 rad.
     */
    private void setHeadAngles(float headYaw,float headPitch){
        headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
        headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

        head.field_3675 = headYaw * ((float)Math.PI / 180f);
        head.field_3654 = headPitch * ((float)Math.PI / 180f);
    }
}
