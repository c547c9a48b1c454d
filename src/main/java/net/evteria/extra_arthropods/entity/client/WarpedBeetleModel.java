/*
 * Builds and poses the client-side model for the warped beetle. getTexturedModelData lays out a
 * part tree on a 64 by 64 texture: a body box with a head and six legs hanging from it. The
 * constructor then fetches the body, the head and the RUN animation from the baked root. Each
 * frame, method_2819 calls super first, then turns the head and applies the walk animation from
 * the render state, so head and leg poses are rebuilt from state every frame rather than building
 * up.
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
public class WarpedBeetleModel extends class_583<class_10042> {
	/**
	 * The renderer bakes its model from the part tree registered under this layer key; the part
	 * names fetched in the constructor must match the names given in getTexturedModelData.
	 */
	public static final class_5601 WARPED_BEETLE = new class_5601(class_2960.method_60655("extra_arthropods", "warped_beetle"), "main");
	private final class_630 beetle;
	private final class_630 head;
	private final class_11509 walkingAnimation;

	public WarpedBeetleModel(class_630 root) {
		super(root);
		// Parts are fetched by name, so renaming "beetle" or "head" in getTexturedModelData
		// without changing these lookups breaks construction; the head is fetched from the body
		// because it was added as the body's child.
		this.beetle = root.method_32086("beetle");
		this.head = beetle.method_32086("head");
		// Binds the RUN animation to this root once per model instance; the same bound animation
		// is reused every frame.
		this.walkingAnimation = ModAnimations.RUN.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The body pivot sits at y 23, and the 9 by 4 by 12 box spans y -5 to -1 around it, so the
		// body fills y 18 to 22 in model space; every other part hangs from this node and moves
		// with it.
		class_5610 beetle = modelPartData.method_32117("beetle", class_5606.method_32108().method_32101(0, 0).method_32098(-4.5F, -5.0F, -4.0F, 9.0F, 4.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 23.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The head is a child of the body with a zero offset, so its yaw and pitch turn around the
		// body's pivot; beside the 4 by 3 by 4 head box it carries two 2 by 1 by 4 prongs, at x -3
		// and x 1.
		class_5610 head = beetle.method_32117("head", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, -4.0F, -8.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 5).method_32098(1.0F, -2.0F, -9.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-3.0F, -2.0F, -9.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The two small pieces on the head mirror each other: the same 1 by 1 by 3 box, pivoted at
		// x -2 and x 2 and turned by -0.6545 and 0.6545 radians (about 37.5 degrees) around y.
		class_5610 cube_r1 = head.method_32117("cube_r1", class_5606.method_32108().method_32101(28, 16).method_32098(-0.25F, -1.0F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -1.0F, -10.0F, 0.0F, -0.6545F, 0.0F));

		class_5610 cube_r2 = head.method_32117("cube_r2", class_5606.method_32108().method_32101(29, 29).method_32098(-0.75F, -1.0F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -1.0F, -10.0F, 0.0F, 0.6545F, 0.0F));

		// Each leg is an empty pivot node on the body at x ±4, y -3 and z -2, 2 or 6, holding one
		// tilted 6 by 2 by 2 box; rotating the empty node keeps the box's own tilt intact.
		class_5610 left_front = beetle.method_32117("left_front", class_5606.method_32108(), class_5603.method_32091(4.0F, -3.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		// Left legs tilt by 1.0036 radians (about 57.5 degrees) around z with the box at x -2.5 to
		// 3.5; right legs use -1.0036 and x -3.5 to 2.5, so the two sides mirror each other.
		class_5610 cube_r3 = left_front.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 23).method_32098(-2.5F, -2.0F, -2.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 0.0F, 0.0F, 1.0036F));

		class_5610 left_middle = beetle.method_32117("left_middle", class_5606.method_32108(), class_5603.method_32091(4.0F, -3.0F, 2.0F, 0.0F, 0.0F, 0.0F));

		class_5610 cube_r4 = left_middle.method_32117("cube_r4", class_5606.method_32108().method_32101(12, 16).method_32098(-2.5F, -2.0F, -2.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 0.0F, 0.0F, 1.0036F));

		class_5610 left_back = beetle.method_32117("left_back", class_5606.method_32108(), class_5603.method_32091(4.0F, -3.0F, 6.0F, 0.0F, 0.0F, 0.0F));

		class_5610 cube_r5 = left_back.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 27).method_32098(-2.5F, -2.0F, -2.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 0.0F, 0.0F, 1.0036F));

		class_5610 right_middle = beetle.method_32117("right_middle", class_5606.method_32108(), class_5603.method_32091(-4.0F, -3.0F, 2.0F, 0.0F, 0.0F, 0.0F));

		class_5610 cube_r6 = right_middle.method_32117("cube_r6", class_5606.method_32108().method_32101(16, 24).method_32098(-3.5F, -2.0F, -2.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -1.0036F));

		class_5610 right_front = beetle.method_32117("right_front", class_5606.method_32108(), class_5603.method_32091(-4.0F, -3.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		class_5610 cube_r7 = right_front.method_32117("cube_r7", class_5606.method_32108().method_32101(16, 28).method_32098(-3.5F, -2.0F, -2.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -1.0036F));

		class_5610 right_back = beetle.method_32117("right_back", class_5606.method_32108(), class_5603.method_32091(-4.0F, -3.0F, 6.0F, 0.0F, 0.0F, 0.0F));

		class_5610 cube_r8 = right_back.method_32117("cube_r8", class_5606.method_32108().method_32101(16, 20).method_32098(-3.5F, -2.0F, -2.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 1.0F, 0.0F, 0.0F, -1.0036F));

		// The UV offsets above are laid out for a 64 by 64 texture, so the beetle PNG must follow
		// that size.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(class_10042 state) {
		super.method_2819(state);
		// Head yaw and pitch arrive from the render state in degrees; setHeadAngles clamps them
		// and converts them to radians.
		this.setHeadAngles(state.field_53447, state.field_53448);
		// Drives the bound walk animation from two values of the render state, together with the
		// fixed multipliers 2 and 2.5; changing how the walk looks means changing these constants
		// or the RUN animation.
		this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2f, 2.5f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Clamping keeps the head within ±30 degrees of yaw and between -25 and 45 degrees of
		// pitch; for example a yaw of 50 becomes 30, which the step below turns into about 0.5236
		// radians.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// Model parts take radians, so each angle is multiplied by π/180 before it is written to
		// the head.
		this.head.field_3675 = headYaw  * (float) (Math.PI / 180.0);
		this.head.field_3654 = headPitch  * (float) (Math.PI / 180.0);
	}
}
