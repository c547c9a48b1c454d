/*
 * Defines the buzzblade's geometry as a nested tree of named parts and poses it each frame.
 * getTexturedModelData builds the tree. The constructor walks from the root down to the head and
 * binds one idle animation to the root. Each frame, method_2819 turns the head within fixed limits
 * from the BuzzbladeRenderState and then applies the idle animation.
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
public class BuzzbladeModel extends class_583<BuzzbladeRenderState> {
    /**
     * Layer key "extra_arthropods:buzzblade" with layer "main"; the root part handed to this
     * model's constructor is looked up by this key.
     */
    public static final class_5601 BUZZBLADE = new class_5601(class_2960.method_60655("extra_arthropods", "buzzblade"), "main");
    private final class_630 Buzzblade;
    private final class_11509 idleAnimation;
    /**
     * The only part posed directly in code; its two rotation fields are rewritten on every pose
     * call.
     */
    private final class_630 Head;

    public BuzzbladeModel(class_630 root) {
        super(root);
        this.Buzzblade = root.method_32086("Buzzblade");
        // The head sits four levels down, so each name in this chain must match the nesting in
        // getTexturedModelData. Renaming or inserting a level there breaks construction.
        this.Head = this.Buzzblade.method_32086("buzzbladeparent").method_32086("MainStructure").method_32086("Head");
        this.idleAnimation = ModAnimations.BUZZBLADE_IDLE.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The outer group pivots at (0, 18, -2) and its child at (0, 6, 2). Their sum is (0, 24,
        // 0), so the child's origin lands at the same height and depth as the beetle body's pivot.
        class_5610 Buzzblade = modelPartData.method_32117("Buzzblade", class_5606.method_32108(), class_5603.method_32091(0.0F, 18.0F, -2.0F, 0.0F, 0.0F, 0.0F));
        class_5610 buzzbladeparent = Buzzblade.method_32117("buzzbladeparent", class_5606.method_32108(), class_5603.method_32091(0.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F));
        // Both wings use the same 20 × 1 × 7 cuboid, reaching from x -19 to 1 around their own
        // pivot. The right wing uses it unrotated at pivot x -6.
        class_5610 RightWing = buzzbladeparent.method_32117("RightWing", class_5606.method_32108().method_32101(26, 0).method_32098(-19.0F, -1.0F, -3.0F, 20.0F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -6.0F, -5.0F, 0.0F, 0.0F, 0.0F));
        // The left wing gets a half turn (-3.1416 radians) on the third axis, which flips x and y.
        // Its x -19..1 becomes -1..19, pointing outward from pivot x 6. Its y 0..1 becomes -1..0,
        // matching the right wing's height.
        class_5610 LeftWing = buzzbladeparent.method_32117("LeftWing", class_5606.method_32108().method_32101(0, 21).method_32098(-19.0F, 0.0F, -3.0F, 20.0F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, -6.0F, -5.0F, 0.0F, 0.0F, -3.1416F));
        // An empty group offset to (5, 7, -11) with no rotation. Head and Body pivot at its
        // origin, so the head turns around this point.
        class_5610 MainStructure = buzzbladeparent.method_32117("MainStructure", class_5606.method_32108(), class_5603.method_32091(5.0F, 7.0F, -11.0F, 0.0F, 0.0F, 0.0F));
        // Five cuboids in one part move together when the head turns: two 4 × 4 × 4 blocks at x
        // -10 and x -4, an 8 × 6 × 6 centre block, and two 1 × 2 × 2 pieces.
        class_5610 Head = MainStructure.method_32117("Head", class_5606.method_32108().method_32101(0, 8).method_32098(-10.0F, -15.0F, -5.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-4.0F, -15.0F, -5.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 44).method_32098(-9.0F, -14.0F, -4.0F, 8.0F, 6.0F, 6.0F, new class_5605(0.0F)).method_32101(12, 8).method_32098(-7.0F, -9.0F, -5.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(12, 0).method_32098(-4.0F, -9.0F, -5.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // Every body cuboid, many small 1 × 1 × 1 pieces and three larger blocks, lives in this
        // single part with no children. Code can only pose the body as one unit.
        class_5610 Body = MainStructure.method_32117("Body", class_5606.method_32108().method_32101(12, 16).method_32098(-9.0F, -16.0F, 3.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(26, 8).method_32098(-5.0F, -16.0F, 2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(3, 26).method_32098(-2.0F, -16.0F, 4.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(26, 0).method_32098(-4.0F, -16.0F, 6.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(26, 4).method_32098(-8.0F, -16.0F, 5.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(3, 24).method_32098(-10.0F, -16.0F, 9.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(3, 22).method_32098(-8.0F, -17.0F, 11.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(26, 2).method_32098(-6.0F, -16.0F, 8.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 23).method_32098(-4.0F, -17.0F, 12.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(4, 16).method_32098(-4.0F, -16.0F, 24.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 16).method_32098(-6.0F, -16.0F, 21.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 10).method_32098(-6.0F, -16.0F, 29.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 8).method_32098(-7.0F, -16.0F, 26.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 2).method_32098(-5.0F, -16.0F, 32.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-6.0F, -16.0F, 34.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(8, 16).method_32098(-6.0F, -17.0F, 14.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 21).method_32098(-2.0F, -16.0F, 9.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 25).method_32098(-1.0F, -16.0F, 7.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 29).method_32098(-11.0F, -15.0F, 1.0F, 12.0F, 5.0F, 10.0F, new class_5605(0.0F)).method_32101(36, 36).method_32098(-9.0F, -16.0F, 10.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-7.0F, -15.0F, 18.0F, 4.0F, 3.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The texture size is 128 by 128; the texture offsets given to each cuboid above are read
        // within this area.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(BuzzbladeRenderState state) {
        // The base call comes first, so the head angles and idle pose applied after it are not
        // replaced by it.
        super.method_2819(state);
        this.setHeadAngles(state.field_53447, state.field_53448);
        // The only animation here. It is driven by the state's idle animation state and its time
        // value at rate 1.0, after the head angles have been set.
        this.idleAnimation.method_71986(state.idleAnimationState, state.field_53328, 1.0f);
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Same limits as the burden beetle: yaw -30..30 and pitch -25..45. A yaw of -50 becomes
        // -30, giving about -0.524 radians.
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
        // degrees to radians
        this.Head.field_3675 = headYaw * 0.017453292F;
        this.Head.field_3654 = headPitch * 0.017453292F;
    }
}
