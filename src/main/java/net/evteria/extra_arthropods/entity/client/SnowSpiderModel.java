/*
 * Builds and poses the client-side model for the snow spider. getTexturedModelData lays out a part
 * tree on a 128 by 128 texture under a "distorted_spider" root: two groups of four legs, a small
 * body0 cube, a head and a steeply tilted rear body. The constructor keeps the "distorted_spider"
 * and "head" parts and binds ModAnimations.SNOW_SPIDER_WALK to the root once. On every frame,
 * method_2819 lets the superclass run, then clamps and sets the head angles and applies the walk
 * animation from the state's limb values.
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
public class SnowSpiderModel extends class_583<class_10042> {
	/**
	 * Pairs the extra_arthropods:snow_spider id with the "main" layer; SnowSpiderRenderer bakes
	 * its root from this key, so that root must carry the part names looked up in the constructor.
	 */
	public static final class_5601 SNOW_SPIDER = new class_5601(class_2960.method_60655("extra_arthropods", "snow_spider"), "main");
	private final class_630 distorted_spider;
	private final class_630 head;
	/**
	 * Created once per model instance and reused for every frame.
	 */
	private final class_11509 walkingAnimation;

	public SnowSpiderModel(class_630 root) {
		super(root);
		// Name lookups: "distorted_spider" must be a direct child of the root, and "head" a direct
		// child of that.
		this.distorted_spider = root.method_32086("distorted_spider");
		this.head = this.distorted_spider.method_32086("head");
		walkingAnimation = ModAnimations.SNOW_SPIDER_WALK.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// An empty carrier part at y 24; all the legs and body parts hang from it.
		class_5610 distorted_spider = modelPartData.method_32117("distorted_spider", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		class_5610 right_legs = distorted_spider.method_32117("right_legs", class_5606.method_32108(), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Each right leg is an empty pivot tilted -0.2618 rad (about 15°) about z. Its "_r1" child
		// holds a 16x2x2 cuboid, yawed ±0.4363 or ±0.1745 rad (about 25° or 10°) so the four legs
		// spread apart.
		class_5610 leg1 = right_legs.method_32117("leg1", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, 2.0F, 0.0F, 0.0F, -0.2618F));

		// The _r1 locals are never read; only the name strings shape the tree.
		class_5610 leg1_r1 = leg1.method_32117("leg1_r1", class_5606.method_32108().method_32101(44, 4).method_32098(-19.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, -2.0F, 0.0F, 0.4363F, 0.0F));

		class_5610 leg3 = right_legs.method_32117("leg3", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, 1.0F, 0.0F, 0.0F, -0.2618F));

		class_5610 leg3_r1 = leg3.method_32117("leg3_r1", class_5606.method_32108().method_32101(32, 42).method_32098(-19.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, -1.0F, 0.0F, 0.1745F, 0.0F));

		class_5610 leg5 = right_legs.method_32117("leg5", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		class_5610 leg5_r1 = leg5.method_32117("leg5_r1", class_5606.method_32108().method_32101(34, 34).method_32098(-19.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		class_5610 leg7 = right_legs.method_32117("leg7", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, -1.0F, 0.0F, 0.0F, -0.2618F));

		class_5610 leg7_r1 = leg7.method_32117("leg7_r1", class_5606.method_32108().method_32101(25, 26).method_32098(-19.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, 1.0F, 0.0F, -0.4363F, 0.0F));

		// Mirror of the right group: x offsets are +4, the z tilt is positive, cuboids start at x
		// 3 and run outward, and the yaw signs are flipped per z slot.
		class_5610 left_legs = distorted_spider.method_32117("left_legs", class_5606.method_32108(), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		class_5610 leg6 = left_legs.method_32117("leg6", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, -1.0F, 0.0F, 0.0F, 0.2618F));

		class_5610 leg6_r1 = leg6.method_32117("leg6_r1", class_5606.method_32108().method_32101(25, 30).method_32098(3.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, 1.0F, 0.0F, 0.4363F, 0.0F));

		class_5610 leg4 = left_legs.method_32117("leg4", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		class_5610 leg4_r1 = leg4.method_32117("leg4_r1", class_5606.method_32108().method_32101(34, 38).method_32098(3.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		class_5610 leg2 = left_legs.method_32117("leg2", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, 1.0F, 0.0F, 0.0F, 0.2618F));

		// The local is called cube_r1, but the part name is "leg2_r1".
		class_5610 cube_r1 = leg2.method_32117("leg2_r1", class_5606.method_32108().method_32101(44, 0).method_32098(3.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, -1.0F, 0.0F, -0.1745F, 0.0F));

		class_5610 leg0 = left_legs.method_32117("leg0", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, 2.0F, 0.0F, 0.0F, 0.2618F));

		class_5610 leg0_r1 = leg0.method_32117("leg0_r1", class_5606.method_32108().method_32101(44, 8).method_32098(3.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, -2.0F, 0.0F, -0.4363F, 0.0F));

		// Unlike the leg pivots, body0 holds its own 6x6x6 cube, hung from a pivot at y -9.
		class_5610 body0 = distorted_spider.method_32117("body0", class_5606.method_32108().method_32101(0, 43).method_32098(-3.0F, 1.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The head cuboid runs from z -9 to 0 relative to its pivot at (0, -9, -3), so yaw and
		// pitch swing it about its rear face.
		class_5610 head = distorted_spider.method_32117("head", class_5606.method_32108().method_32101(0, 26).method_32098(-4.0F, 0.0F, -9.0F, 8.0F, 8.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.0F, -3.0F, 0.0F, 0.0F, 0.0F));

		class_5610 body1 = distorted_spider.method_32117("body1", class_5606.method_32108(), class_5603.method_32091(0.0F, -9.0F, 9.0F, 0.0F, 0.0F, 0.0F));

		// The 14x10x16 rear body sits on a child part tilted 0.5672 rad (about 32.5°) about x,
		// which leaves body1 itself unrotated.
		class_5610 cube_r2 = body1.method_32117("body1_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -6.0F, -2.0F, 14.0F, 10.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.0F, -4.0F, 0.5672F, 0.0F, 0.0F));
		// The texture offsets used above must all fit within this 128 by 128 size.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(class_10042 state) {
		// Called before the head and walk changes, so those writes are the last ones left on the
		// parts.
		super.method_2819(state);
		this.setHeadAngles(state.field_53447, state.field_53448);
		// Passes the state's field_53450 and field_53451 to the bound walk animation with the
		// fixed factors 2 and 2.5.
		walkingAnimation.method_71981(state.field_53450, state.field_53451, 2f, 2.5f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Clamps yaw to ±30 and pitch to -25..45 degrees before converting to radians: a pitch of
		// 60 becomes 45 × 0.017453292 ≈ 0.7854, and a yaw of -10 stays -10, giving ≈ -0.1745.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}
}
