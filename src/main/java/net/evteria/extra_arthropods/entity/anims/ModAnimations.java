package net.evteria.extra_arthropods.entity.anims;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations the mob models bind to their part trees. Each one names only bones that
 * every model binding it has; binding fails on a bone the model lacks. Times are in seconds,
 * angles in degrees, moves in pixels. Gaits and idles loop; the attack clips play once.
 */
@Environment(EnvType.CLIENT)
public class ModAnimations {
    /** BurdenBeetleModel: the six legs swing in two alternating tripods. */
    public static final class_7184 BEETLE_WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("front_leg_right", swing(1.0F, 15.0F))
            .method_41820("mid_leg_left2", swing(1.0F, 15.0F))
            .method_41820("back_leg_right", swing(1.0F, 15.0F))
            .method_41820("front_leg_left2", swing(1.0F, -15.0F))
            .method_41820("mid_leg_right", swing(1.0F, -15.0F))
            .method_41820("back_leg_left2", swing(1.0F, -15.0F))
            .method_41821();

    /** BurdenBeetleModel: the wing cases lift a little and settle. */
    public static final class_7184 BEETLE_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("left_wing_g", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 0.0F), rotate(1.0F, 0.0F, 0.0F, -5.0F), rotate(2.0F, 0.0F, 0.0F, 0.0F)))
            .method_41820("right_wing_g", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 0.0F), rotate(1.0F, 0.0F, 0.0F, 5.0F), rotate(2.0F, 0.0F, 0.0F, 0.0F)))
            .method_41821();

    /** BurdenBeetleModel: the head dips and thrusts forward, then comes back. */
    public static final class_7184 BEETLE_ATTACK = class_7184.class_7185.method_41818(0.5F)
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 0.0F), rotate(0.2F, 25.0F, 0.0F, 0.0F), rotate(0.5F, 0.0F, 0.0F, 0.0F)))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886,
                    move(0.0F, 0.0F, 0.0F, 0.0F), move(0.2F, 0.0F, 0.0F, -2.0F), move(0.5F, 0.0F, 0.0F, 0.0F)))
            .method_41821();

    /** BuzzbladeModel: the wings beat. */
    public static final class_7184 BUZZBLADE_IDLE = class_7184.class_7185.method_41818(0.2F).method_41817()
            .method_41820("RightWing", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 20.0F), rotate(0.1F, 0.0F, 0.0F, -20.0F), rotate(0.2F, 0.0F, 0.0F, 20.0F)))
            .method_41820("LeftWing", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 20.0F), rotate(0.1F, 0.0F, 0.0F, -20.0F), rotate(0.2F, 0.0F, 0.0F, 20.0F)))
            .method_41821();

    /** SnowSpiderModel, SavannahScuttlerModel and DuneDasherModel: the eight legs swing in two alternating sets. */
    public static final class_7184 SNOW_SPIDER_WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("leg0", swing(1.0F, 15.0F))
            .method_41820("leg3", swing(1.0F, 15.0F))
            .method_41820("leg4", swing(1.0F, 15.0F))
            .method_41820("leg7", swing(1.0F, 15.0F))
            .method_41820("leg1", swing(1.0F, -15.0F))
            .method_41820("leg2", swing(1.0F, -15.0F))
            .method_41820("leg5", swing(1.0F, -15.0F))
            .method_41820("leg6", swing(1.0F, -15.0F))
            .method_41821();

    /** EndScorpionModel: the six walking legs swing in two alternating tripods. */
    public static final class_7184 SCORPION_WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("front_left_leg", swing(1.0F, 15.0F))
            .method_41820("middle_right_leg", swing(1.0F, 15.0F))
            .method_41820("back_left_leg", swing(1.0F, 15.0F))
            .method_41820("front_right_leg", swing(1.0F, -15.0F))
            .method_41820("middle_left_leg", swing(1.0F, -15.0F))
            .method_41820("back_right_leg", swing(1.0F, -15.0F))
            .method_41821();

    /** EndScorpionModel: the tail sways from side to side. */
    public static final class_7184 SCORPION_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 0.0F), rotate(0.5F, 0.0F, 5.0F, 0.0F), rotate(1.5F, 0.0F, -5.0F, 0.0F), rotate(2.0F, 0.0F, 0.0F, 0.0F)))
            .method_41820("tail2", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 0.0F), rotate(1.0F, 5.0F, 0.0F, 0.0F), rotate(2.0F, 0.0F, 0.0F, 0.0F)))
            .method_41821();

    /** EndScorpionModel: the tail curls forward over the body and the barb swells as it fires. */
    public static final class_7184 SCORPION_SHOOT = class_7184.class_7185.method_41818(0.75F)
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 0.0F), rotate(0.3F, 20.0F, 0.0F, 0.0F), rotate(0.75F, 0.0F, 0.0F, 0.0F)))
            .method_41820("tail3", new class_7179(class_7179.class_7183.field_37887,
                    rotate(0.0F, 0.0F, 0.0F, 0.0F), rotate(0.3F, 15.0F, 0.0F, 0.0F), rotate(0.75F, 0.0F, 0.0F, 0.0F)))
            .method_41820("barb", new class_7179(class_7179.class_7183.field_37888,
                    scale(0.0F, 1.0F), scale(0.3F, 1.3F), scale(0.75F, 1.0F)))
            .method_41821();

    /** WarpedBeetleModel: the six legs swing in two alternating tripods, quickly. */
    public static final class_7184 RUN = class_7184.class_7185.method_41818(0.5F).method_41817()
            .method_41820("left_front", swing(0.5F, 20.0F))
            .method_41820("right_middle", swing(0.5F, 20.0F))
            .method_41820("left_back", swing(0.5F, 20.0F))
            .method_41820("right_front", swing(0.5F, -20.0F))
            .method_41820("left_middle", swing(0.5F, -20.0F))
            .method_41820("right_back", swing(0.5F, -20.0F))
            .method_41821();

    /** A leg swinging about its vertical axis: out by yawDegrees, back, and out again over one cycle. */
    private static class_7179 swing(float length, float yawDegrees) {
        return new class_7179(class_7179.class_7183.field_37887,
                rotate(0.0F, 0.0F, yawDegrees, 0.0F), rotate(length / 2.0F, 0.0F, -yawDegrees, 0.0F), rotate(length, 0.0F, yawDegrees, 0.0F));
    }

    private static class_7186 rotate(float time, float pitch, float yaw, float roll) {
        return new class_7186(time, class_7187.method_41829(pitch, yaw, roll), class_7179.class_7181.field_37884);
    }

    private static class_7186 move(float time, float x, float y, float z) {
        return new class_7186(time, class_7187.method_41823(x, y, z), class_7179.class_7181.field_37884);
    }

    private static class_7186 scale(float time, float factor) {
        return new class_7186(time, class_7187.method_41822(factor, factor, factor), class_7179.class_7181.field_37884);
    }
}
