/*
 * Holds the static model that the cold, explosive and heavy ball renderers share.
 * getTexturedModelData builds one "ball" part on a 64 by 64 texture: an 8-unit cube with stubs on
 * top, bottom and sides, plus six rings of small spikes. The constructor only fetches that part
 * from the baked root. No pose code exists, so the ball is drawn exactly as it is built, and the
 * three renderers differ only in the texture they pass in.
 */
package net.evteria.extra_arthropods.entity.client.projectile;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_3857;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BallProjectileModel<T extends class_3857> extends class_583<class_10017> {
	/**
	 * Each ball renderer bakes its model from this layer key; the name "ball" fetched in the
	 * constructor must match the part added in getTexturedModelData.
	 */
	public static final class_5601 BALL = new class_5601(class_2960.method_60655("extra_arthropods", "ball"), "main");
	private final class_630 ball;

	public BallProjectileModel(class_630 root) {
		super(root);
		this.ball = root.method_32086("ball");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The core 8 by 8 by 8 cube spans y -8 to 0, with 2 by 3 by 2 stubs directly above it (y
		// -11 to -8) and below it (y 0 to 3); the part's pivot is at y 2, and every child pivot is
		// measured from there.
		class_5610 ball = modelPartData.method_32117("ball", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
		.method_32101(8, 21).method_32098(-1.0F, -11.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 21).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The four side stubs use 2 by 3 by 2 boxes turned by 1.5708 radians (90 degrees) about z,
		// with cube_r1 and cube_r2 also turned about x, so they stick out sideways; each has its
		// own UV offset on the texture.
		class_5610 cube_r1 = ball.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, -4.0F, 1.5708F, 0.0F, 1.5708F));

		class_5610 cube_r2 = ball.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, 8.0F, 1.5708F, 0.0F, 1.5708F));

		class_5610 cube_r3 = ball.method_32117("cube_r3", class_5606.method_32108().method_32101(8, 16).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -4.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		class_5610 cube_r4 = ball.method_32117("cube_r4", class_5606.method_32108().method_32101(16, 16).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -4.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// Every spikes group holds the same four 2 by 1 by 1 cuboids at x 4 to 6; the groups
		// differ only in UVs and in the pivot rotation that carries this cluster to another side
		// of the ball.
		class_5610 spikes = ball.method_32117("spikes", class_5606.method_32108().method_32101(28, 16).method_32098(4.0F, -8.5F, -3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 28).method_32098(4.0F, -11.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(27, 24).method_32098(4.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(6, 28).method_32098(4.0F, -8.5F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// spikes2, spikes3 and spikes4 turn the cluster about y by -1.5708, 3.1416 and 1.5708
		// radians: a quarter turn one way, a half turn, and a quarter turn the other way.
		class_5610 spikes2 = ball.method_32117("spikes2", class_5606.method_32108().method_32101(27, 22).method_32098(4.0F, -8.5F, -3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(17, 27).method_32098(4.0F, -11.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(11, 27).method_32098(4.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(26, 26).method_32098(4.0F, -8.5F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		class_5610 spikes3 = ball.method_32117("spikes3", class_5606.method_32108().method_32101(6, 26).method_32098(4.0F, -8.5F, -3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 26).method_32098(4.0F, -11.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(21, 25).method_32098(4.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(25, 20).method_32098(4.0F, -8.5F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		class_5610 spikes4 = ball.method_32117("spikes4", class_5606.method_32108().method_32101(15, 25).method_32098(4.0F, -8.5F, -3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(24, 18).method_32098(4.0F, -11.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(24, 6).method_32098(4.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(24, 4).method_32098(4.0F, -8.5F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// spikes5 and spikes6 combine -1.5708 radian turns about x and z, so the cluster faces a
		// different axis than in the y-turned groups; the two differ only in pivot height, y -4
		// against 6.
		class_5610 spikes5 = ball.method_32117("spikes5", class_5606.method_32108().method_32101(24, 2).method_32098(4.0F, -8.5F, -3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(24, 0).method_32098(4.0F, -11.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(22, 23).method_32098(4.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(16, 23).method_32098(4.0F, -8.5F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, -8.0F, -1.5708F, 0.0F, -1.5708F));

		class_5610 spikes6 = ball.method_32117("spikes6", class_5606.method_32108().method_32101(22, 16).method_32098(4.0F, -8.5F, -3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(20, 21).method_32098(4.0F, -11.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(14, 21).method_32098(4.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 5).method_32098(4.0F, -8.5F, 2.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.0F, -8.0F, -1.5708F, 0.0F, -1.5708F));

		// All three ball textures are sampled with this one 64 by 64 UV layout, so each PNG must
		// follow it.
		return class_5607.method_32110(modelData, 64, 64);
	}
}
