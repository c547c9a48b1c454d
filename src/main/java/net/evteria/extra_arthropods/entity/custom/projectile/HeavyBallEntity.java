/*
 * A thrown item projectile that, on the server, deals 25 damage to an entity it hits, with the
 * damage attributed to the thrower, and then on any collision makes a 0.1-strength explosion at
 * its own position and removes itself. Because super.method_7488 runs first and routes entity hits
 * to method_7454, the damage is applied before the ball is discarded.
 */
package net.evteria.extra_arthropods.entity.custom.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

import org.jetbrains.annotations.Nullable;

/**
 * A class to handle collision for when this projectile hits something
 */
public class HeavyBallEntity extends class_3857 {
	public HeavyBallEntity(class_1299<? extends HeavyBallEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public HeavyBallEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(BeastlyBuggersEntities.HEAVY_BALL, owner, world, stack);
	}

	public HeavyBallEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
		super(BeastlyBuggersEntities.HEAVY_BALL, x, y, z, world, stack);
	}

	@Override
	protected class_1792 method_16942() {
		return BeastlyBuggersItems.HEAVY_BALL;
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// Damage requires the server world, so the client-side copy of the ball does nothing on
		// hit.
		if(this.method_73183() instanceof class_3218 serverWorld) {
			class_1297 entity = entityHitResult.method_17782();
			// Deal damage to the target
			entity.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 25);
		}
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if (!this.method_73183().method_8608()) {
			this.method_73183().method_8421(this, (byte)3);
			// The explosion uses the ball's current position, not the hit point, with strength 0.1
			// and the boolean argument false.
			this.method_73183().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 0.1F, false,
					class_1937.class_7867.field_40890);
			this.method_31472();
		}
	}
}
