/*
 * Gives the item special handling for one block state, class_2246.field_10343, and otherwise
 * defers to class_1792. Against that state, method_58404 reports 1000F. In method_7879 the item
 * spawns a class_1542 holding a new class_1802.field_8786 stack, charges the held stack 1 through
 * method_7970 for class_1304.field_6173, and returns true without calling the superclass.
 */
package net.evteria.extra_arthropods.item;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class WebSeparatorItem extends class_1792 {
	public WebSeparatorItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public float method_58404(class_1799 stack, class_2680 state) {
		return state.method_27852(class_2246.field_10343) ? 1000F : super.method_58404(stack, state);
	}

	@Override
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
		if (state.method_27852(class_2246.field_10343)) {
			// The entity is placed at the block's integer coordinates, with no half-block offset.
			world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(class_1802.field_8786)));
			stack.method_7970(1, miner, class_1304.field_6173);
			return true;
		}

		return super.method_7879(stack, world, state, pos, miner);
	}
}
