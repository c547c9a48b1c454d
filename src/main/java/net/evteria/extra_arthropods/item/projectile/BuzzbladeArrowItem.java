/*
 * Builds BuzzbladeArrowEntity instances along two paths. method_7702 builds one tied to a shooter
 * and the stack it was fired from, and method_58648 builds one at a bare position with a null last
 * argument. Both paths pass stack.method_46651(1) instead of the whole stack.
 */
package net.evteria.extra_arthropods.item.projectile;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.evteria.extra_arthropods.entity.custom.projectile.BuzzbladeArrowEntity;

import org.jetbrains.annotations.Nullable;

public class BuzzbladeArrowItem extends class_1744 {
	public BuzzbladeArrowItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
		return new BuzzbladeArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
	}

	public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
		BuzzbladeArrowEntity arrowEntity = new BuzzbladeArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
		// Only the position path sets field_7572, to class_1665.class_1666.field_7593; the shooter
		// path leaves it as the entity sets it.
		arrowEntity.field_7572 = class_1665.class_1666.field_7593;
		return arrowEntity;
	}
}
