/*
 * Defines a melee item with three fixed attribute modifiers and a hit effect. On each hit,
 * method_7873 builds a unit vector from the attacker's method_36454 and method_36455 angles,
 * scales it by -1, adds it to the target through method_5762, and then charges the stack 1 via
 * method_7970.
 */
package net.evteria.extra_arthropods.item.weapon;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class ScorpionWhipItem extends class_1792 {
	public ScorpionWhipItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public static class_9285 createAttributeModifiers() {
		// The 6 on field_23721 uses the field_8006 id, while -3.0 on field_23723 and 6 on
		// field_47759 share field_8001.
		return class_9285.method_57480()
				.method_57487(class_5134.field_23721, new class_1322(field_8006, 6, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57487(class_5134.field_23723, new class_1322(field_8001, -3.0, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57487(class_5134.field_47759, new class_1322(field_8001, 6, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57486();
	}

	@Override
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		float yaw = attacker.method_36454();
		float pitch = attacker.method_36455();
		// The sign of velocity flips the vector and its size sets the push strength. At -1.0 with
		// yaw 0 and pitch 0 the result is (0, 0, -1); yaw 90 gives (1, 0, 0), and pitch 90 gives
		// (0, 1, 0).
		float velocity = -1.0F;
		// Degrees become radians here, and x and z carry the pitch cosine, so the vector keeps
		// length 1 at any angle.
		double motionX = -class_3532.method_15374(yaw / 180.0F * (float) Math.PI) * class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity;
		double motionZ = class_3532.method_15362(yaw / 180.0F * (float) Math.PI) * class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity;
		double motionY = (-class_3532.method_15374(pitch / 180.0F * (float) Math.PI)) * velocity;
		target.method_5762(motionX, motionY, motionZ);

		stack.method_7970(1, attacker, class_1304.field_6173);
	}
}
