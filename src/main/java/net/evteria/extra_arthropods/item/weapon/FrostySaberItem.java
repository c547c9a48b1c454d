package net.evteria.extra_arthropods.item.weapon;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * A sword whose hits freeze the target, the same way a cold ball freezes what it hits.
 */
public class FrostySaberItem extends class_1792 {
	public FrostySaberItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// 2400 frozen ticks, as ColdBallEntity gives: two minutes at 20 ticks per second.
		target.method_32317(2400);
	}
}
