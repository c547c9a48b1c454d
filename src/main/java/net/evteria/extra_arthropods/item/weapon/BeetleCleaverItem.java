/*
 * Defines a melee item whose bonuses come from the static createAttributeModifiers builder. Each
 * method_7873 call charges the stack 1 through method_7970 for the attacker's
 * class_1304.field_6173 slot and does nothing to the target.
 */
package net.evteria.extra_arthropods.item.weapon;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class BeetleCleaverItem extends class_1792 {
	public BeetleCleaverItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public static class_9285 createAttributeModifiers() {
		// Both entries use class_1322.class_1323.field_6328 and slot group class_9274.field_49217.
		// They are 23.0 on class_5134.field_23721 under field_8006, and -3.6 on
		// class_5134.field_23723 under field_8001.
		return class_9285.method_57480()
				.method_57487(class_5134.field_23721, new class_1322(field_8006, 23.0, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57487(class_5134.field_23723, new class_1322(field_8001, -3.6, class_1322.class_1323.field_6328), class_9274.field_49217)
				.method_57486();
	}

	@Override
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		stack.method_7970(1, attacker, class_1304.field_6173);
	}
}
