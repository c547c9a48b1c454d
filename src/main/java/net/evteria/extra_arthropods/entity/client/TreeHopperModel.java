/*
 * Defines the tree hopper's part geometry and poses it each frame. getTexturedModelData builds a
 * tree of named parts under a single root, "distorted_spider", on a 128x128 texture. The
 * constructor later finds "distorted_spider" and its child "head" by those same names, so renaming
 * a part in one place needs the same change in the other. method_2819 first calls method_41923 on
 * every part, then sets the head angles, then applies the walk and wiggle animations in that
 * order. method_2828 draws the whole tree from the root.
 */
package net.evteria.extra_arthropods.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.evteria.extra_arthropods.entity.anims.ModAnimations;
import net.evteria.extra_arthropods.entity.custom.TreeHopperEntity;

public class TreeHopperModel <T extends TreeHopperEntity> extends class_5597<T> {
	private final class_630 distorted_spider;
	private final class_630 head;
	/**
	 * Both lookups depend on the names given in getTexturedModelData. "head" is fetched from
	 * distorted_spider because that is the parent getTexturedModelData attaches it to.
	 */
	public TreeHopperModel(class_630 root) {
		this.distorted_spider = root.method_32086("distorted_spider");
		this.head = distorted_spider.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root is offset 24 on y, and both leg groups sit a further 5 on y. Each leg pivot is
		// then offset back by -9 or -10.
		class_5610 distorted_spider = modelPartData.method_32117("distorted_spider", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 right_legs = distorted_spider.method_32117("right_legs", class_5606.method_32108(), class_5603.method_32090(0.0F, 5.0F, 0.0F));
		// Right legs tilt on z by negative angles and left legs mirror them with positive ones:
		// 0.2618 rad (about 15°) for legs 2 to 7, and 0.6981 rad (about 40°) for leg1 and leg0.
		class_5610 leg1 = right_legs.method_32117("leg1", class_5606.method_32108(), class_5603.method_32091(-3.0F, -10.0F, 3.0F, 0.0F, 0.0F, -0.6981F));
		leg1.method_32117("cube_r1", class_5606.method_32108().method_32101(44, 44).method_32098(-7.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.3698F, -0.2265F, 0.0F, 0.0F, 0.48F, 1.2217F));
		// leg1, and leg0 on the left, are two-segment legs: an 8x3x3 cube plus an end child
		// carrying an 11x2x2 cube. Every other leg is a single 16x2x2 cube.
		class_5610 end2 = leg1.method_32117("end2", class_5606.method_32108(), class_5603.method_32090(-3.3698F, -5.2265F, 4.0F));
		end2.method_32117("leg1_r1", class_5606.method_32108().method_32101(18, 44).method_32098(-12.6558F, -1.0F, 3.9583F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -6.0F, 0.0F, 0.4363F, 0.0F));
		class_5610 leg3 = right_legs.method_32117("leg3", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, 1.0F, 0.0F, 0.0F, -0.2618F));
		leg3.method_32117("leg3_r1", class_5606.method_32108().method_32101(36, 40).method_32098(-19.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, -1.0F, 0.0F, 0.1745F, 0.0F));
		class_5610 leg5 = right_legs.method_32117("leg5", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, 0.0F, 0.0F, 0.0F, -0.2618F));
		leg5.method_32117("leg5_r1", class_5606.method_32108().method_32101(0, 40).method_32098(-19.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, 0.0F, 0.0F, -0.1745F, 0.0F));
		class_5610 leg7 = right_legs.method_32117("leg7", class_5606.method_32108(), class_5603.method_32091(-4.0F, -9.0F, -1.0F, 0.0F, 0.0F, -0.2618F));
		leg7.method_32117("leg7_r1", class_5606.method_32108().method_32101(39, 4).method_32098(-19.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 9.0F, 1.0F, 0.0F, -0.4363F, 0.0F));
		class_5610 left_legs = distorted_spider.method_32117("left_legs", class_5606.method_32108(), class_5603.method_32090(0.0F, 5.0F, 0.0F));
		class_5610 leg6 = left_legs.method_32117("leg6", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, -1.0F, 0.0F, 0.0F, 0.2618F));
		leg6.method_32117("leg6_r1", class_5606.method_32108().method_32101(39, 0).method_32098(3.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, 1.0F, 0.0F, 0.4363F, 0.0F));
		class_5610 leg4 = left_legs.method_32117("leg4", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
		leg4.method_32117("leg4_r1", class_5606.method_32108().method_32101(25, 21).method_32098(3.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, 0.0F, 0.0F, 0.1745F, 0.0F));
		class_5610 leg2 = left_legs.method_32117("leg2", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, 1.0F, 0.0F, 0.0F, 0.2618F));
		leg2.method_32117("leg2_r1", class_5606.method_32108().method_32101(25, 17).method_32098(3.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 9.0F, -1.0F, 0.0F, -0.1745F, 0.0F));
		class_5610 leg0 = left_legs.method_32117("leg0", class_5606.method_32108(), class_5603.method_32091(3.0F, -10.0F, 3.0F, 0.0F, 0.0F, 0.6981F));
		leg0.method_32117("cube_r2", class_5606.method_32108().method_32101(24, 48).method_32098(-1.0F, -3.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.3698F, -0.2265F, 0.0F, 0.0F, -0.48F, -1.2217F));
		class_5610 end = leg0.method_32117("end", class_5606.method_32108(), class_5603.method_32090(3.3698F, -5.2265F, 4.0F));
		end.method_32117("leg0_r1", class_5606.method_32108().method_32101(0, 34).method_32098(1.6558F, -1.0F, 3.9583F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -6.0F, 0.0F, -0.4363F, 0.0F));
		left_legs.method_32117("leg8", class_5606.method_32108(), class_5603.method_32091(-6.0F, -13.0F, 2.0F, 0.0F, 0.0F, -0.6981F));
		distorted_spider.method_32117("body0", class_5606.method_32108().method_32101(0, 44).method_32098(-3.0F, 1.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -9.0F, 0.0F));
		// Only this part keeps a field reference, because setHeadAngles rotates it directly each
		// frame.
		distorted_spider.method_32117("head", class_5606.method_32108().method_32101(0, 17).method_32098(-4.0F, 0.0F, -9.0F, 8.0F, 8.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -9.0F, -3.0F));
		class_5610 body1 = distorted_spider.method_32117("body1", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, 1.0F));
		// body2_r1 holds two cuboids taken from different texture offsets, (27,27) and (0,0). They
		// are tilted together by 0.5672 rad, about 32.5°, on x.
		body1.method_32117("body2_r1", class_5606.method_32108().method_32101(27, 27).method_32098(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 7.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-7.0F, -6.0F, 3.0F, 14.0F, 6.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 4.0F, 0.5672F, 0.0F, 0.0F));
		// Texture offsets used above, such as (44,44) or (0,0), must fall inside this 128 by 128
		// size.
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs first on every frame, so setHeadAngles and both animations below are applied after
		// it.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);
		// Uses ModAnimations.SNOW_SPIDER_WALK, driven by limbSwing and limbSwingAmount, with 2f
		// and 2.5f passed as given.
		this.method_48741(ModAnimations.SNOW_SPIDER_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		entity.getState();
		// Plays TREEHOPPER_WIGGLE from the entity's wiggleAnimationState, timed by ageInTicks.
		this.method_43781(entity.wiggleAnimationState, ModAnimations.TREEHOPPER_WIGGLE, ageInTicks);
	}

	/**
	 * Bounds yaw by -30 and 30 and pitch by -25 and 45 through method_15363, then multiplies by
	 * 0.017453292 (π/180) to convert degrees to radians. For example, a yaw of 20 becomes about
	 * 0.349.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		distorted_spider.method_22699(matrices, vertices, light, overlay, color);
	}
	@Override
	public class_630 method_32008() {
		return distorted_spider;
	}
}
