/*
 * A thrown item projectile that, on any collision, makes an explosion of strength 2 at the hit
 * point on the server and then discards itself.
 */
package net.evteria.extra_arthropods.entity.custom.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

import org.jetbrains.annotations.Nullable;

/**
 * A class to handle collision for when this projectile hits something
 */
public class ExplosiveBallEntity extends class_3857 {
	public ExplosiveBallEntity(class_1299<? extends ExplosiveBallEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * In this constructor the thrower is passed to the parent as the ball's owner.
	 */
	public ExplosiveBallEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(BeastlyBuggersEntities.EXPLOSIVE_BALL, owner, world, stack);
	}

	public ExplosiveBallEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
		super(BeastlyBuggersEntities.EXPLOSIVE_BALL, x, y, z, world, stack);
	}

	@Override
	protected class_1792 method_16942() {
		return BeastlyBuggersItems.EXPLOSIVE_BALL;
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		// The client copy skips this block, so only the server explodes and removes the ball.
		if (!this.method_73183().method_8608()) {
			// The explosion is centred on the hit result's location rather than the ball's own
			// position, so it lands where contact happened.
			this.method_73183().method_8437(this, hitResult.method_17784().method_10216(), hitResult.method_17784().method_10214(),
					hitResult.method_17784().method_10215(), 2, class_1937.class_7867.field_51779);
			this.method_73183().method_8421(this, (byte)3);
			this.method_31472();
		}
	}
}
