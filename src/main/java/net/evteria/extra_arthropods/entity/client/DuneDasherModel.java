/*
 * Client-side model for the dune dasher. getTexturedModelData builds the part tree: a bare
 * distorted_spider root with two groups of four legs, two body pieces and a head. The constructor
 * takes the baked root and looks up the distorted_spider and head parts by the names added there.
 * It also binds a walking animation to that root once. Each frame method_2819 first runs the
 * superclass step, then clamps and applies the head angles, then applies the walking animation
 * from the render state's limb-swing values.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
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
public class DuneDasherModel extends class_583<class_10042> {
	/**
	 * DuneDasherRenderer passes this key to its context to get the baked root that the constructor
	 * receives.
	 */
	public static final class_5601 DUNE_DASHER = new class_5601( class_2960.method_60655("extra_arthropods", "dune_dasher"), "main");
	private final class_630 distorted_spider;
	private final class_630 head;
	private final class_11509 walkingAnimation;

	public DuneDasherModel(class_630 root) {
		super(root);
		// These names must match those in getTexturedModelData; head is found under
		// distorted_spider, not under root, because that is where it is added.
		this.distorted_spider = root.method_32086("distorted_spider");
		this.head = this.distorted_spider.method_32086("head");
		// Baked once against this root, so each frame only applies it and does not rebuild it.
		this.walkingAnimation = ModAnimations.SNOW_SPIDER_WALK.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Holds no cubes; it is the pivot at y 23 that every other part hangs from.
		class_5610 distorted_spider = modelPartData.method_32117("distorted_spider", class_5606.method_32108(), class_5603.method_32091(0.0F, 23.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		class_5610 right_legs = distorted_spider.method_32117("right_legs", class_5606.method_32108(), class_5603.method_32091(2.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Transforms give a pivot, then pitch, yaw and roll in radians; -0.2618 is -15°, a roll
		// shared by all four right legs, while the left legs use +0.2618 to mirror it.
		class_5610 leg1 = right_legs.method_32117("leg1", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, 2.0F, 0.0F, 0.0F, -0.2618F));

		// The child pivot (4, 9, -2) cancels leg1's offset (-4, -9, 2), and its 0.4363 rad (25°)
		// yaw fans the leg; leg3 and leg5 use ±0.1745 (10°) and leg7 -25°, spreading the right
		// legs from front to back.
		leg1.method_32117("leg1_r1", class_5606.method_32108().method_32101(0, 29).method_32098(-23.0F, -10.0F, 1.0F, 20.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, -2.0F, 0.0F, 0.4363F, 0.0F));

		class_5610 leg3 = right_legs.method_32117("leg3", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, 1.0F, 0.0F, 0.0F, -0.2618F));

		leg3.method_32117("leg3_r1", class_5606.method_32108().method_32101(0, 25).method_32098(-23.0F, -10.0F, 0.0F, 20.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, -1.0F, 0.0F, 0.1745F, 0.0F));

		class_5610 leg5 = right_legs.method_32117("leg5", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		leg5.method_32117("leg5_r1", class_5606.method_32108().method_32101(0, 21).method_32098(-23.0F, -10.0F, -1.0F, 20.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		class_5610 leg7 = right_legs.method_32117("leg7", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, -1.0F, 0.0F, 0.0F, -0.2618F));

		leg7.method_32117("leg7_r1", class_5606.method_32108().method_32101(0, 17).method_32098(-23.0F, -10.0F, -2.0F, 20.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, 1.0F, 0.0F, -0.4363F, 0.0F));

		class_5610 left_legs = distorted_spider.method_32117("left_legs", class_5606.method_32108(), class_5603.method_32091(-2.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The left group mirrors the right: pivot x 4, roll +15° and cuboids that start at x 3 and
		// extend toward +x.
		class_5610 leg6 = left_legs.method_32117("leg6", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, -1.0F, 0.0F, 0.0F, 0.2618F));

		leg6.method_32117("leg6_r1", class_5606.method_32108().method_32101(0, 33).method_32098(3.0F, -10.0F, -2.0F, 19.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, 1.0F, 0.0F, 0.4363F, 0.0F));

		class_5610 leg4 = left_legs.method_32117("leg4", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		leg4.method_32117("leg4_r1", class_5606.method_32108().method_32101(29, 8).method_32098(3.0F, -10.0F, -1.0F, 19.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		class_5610 leg2 = left_legs.method_32117("leg2", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, 1.0F, 0.0F, 0.0F, 0.2618F));

		leg2.method_32117("leg2_r1", class_5606.method_32108().method_32101(29, 4).method_32098(3.0F, -10.0F, 0.0F, 19.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, -1.0F, 0.0F, -0.1745F, 0.0F));

		class_5610 leg0 = left_legs.method_32117("leg0", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, 2.0F, 0.0F, 0.0F, 0.2618F));

		leg0.method_32117("leg0_r1", class_5606.method_32108().method_32101(29, 0).method_32098(3.0F, -10.0F, 1.0F, 19.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, -2.0F, 0.0F, -0.4363F, 0.0F));
		distorted_spider.method_32117("body0", class_5606.method_32108().method_32101(0, 37).method_32098(-2.0F, 2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The second and third boxes share UV (20, 38); method_32096 mirrors the third box's
		// texture, and method_32106(false) clears the flag so any later cuboid on this builder is
		// drawn unmirrored.
		class_5610 head = distorted_spider.method_32117("head", class_5606.method_32108().method_32101(36, 33).method_32098(-3.0F, 1.0F, -6.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F))
				.method_32101(20, 38).method_32098(-4.0F, 4.0F, -9.0F, 3.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(20, 38).method_32096().method_32098(1.0F, 4.0F, -9.0F, 3.0F, 3.0F, 6.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -9.0F, -3.0F, 0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 form a mirrored pair at x ±3, each pitched 0.2618 (15°) and yawed
		// ±0.5672 (about 32.5°) away from the centre.
		head.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(-2.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(3.0F, 7.0F, -9.0F, 0.2618F, 0.5672F, 0.0F));

		head.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 7.0F, -9.0F, 0.2618F, -0.5672F, 0.0F));

		class_5610 body1 = distorted_spider.method_32117("body1", class_5606.method_32108(), class_5603.method_32091(0.0F, -9.0F, 9.0F, 0.0F, 0.0F, 0.0F));

		// The 0.5672 rad pitch tilts the 8×4×13 body box, which takes its texture from UV (0, 0).
		body1.method_32117("body1_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -3.0F, -2.0F, 8.0F, 4.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, -5.0F, 0.5672F, 0.0F, 0.0F));
		// UV coordinates are scaled by this 128×128 size, so every UV above has to fit within it
		// and the texture file should use the same size.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(class_10042 state) {
		super.method_2819(state);
		// Head yaw and pitch come from the render state in degrees and are clamped before being
		// converted.
		this.setHeadAngles(state.field_53447, state.field_53448);

		// Limb-swing progress and amplitude drive the walking animation; 2.0 and 2.5 scale how
		// strongly it responds to them.
		this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Example: a yaw of 50 is clamped to 30, which gives 30 × π/180 ≈ 0.5236 rad; a pitch of
		// -40 becomes -25, which gives ≈ -0.4363 rad. The pitch range is asymmetric, allowing 45°
		// one way but only 25° the other.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
	}
}
