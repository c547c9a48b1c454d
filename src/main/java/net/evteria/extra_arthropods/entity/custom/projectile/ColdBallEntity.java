/*
 * A thrown item projectile that, on the server, deals 10 damage to an entity it hits and freezes
 * it, then on any collision makes a small explosion at its own position and removes itself. The
 * collision handler calls the parent first, which routes entity hits to the entity-hit handler, so
 * the damage and freeze land before the ball is discarded.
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
public class ColdBallEntity extends class_3857 {
	public ColdBallEntity(class_1299<? extends ColdBallEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public ColdBallEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		// In this constructor the owner becomes the attacker in the damage source built when the
		// ball hits an entity.
		super(BeastlyBuggersEntities.COLD_BALL, owner, world, stack);
	}

	public ColdBallEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
		super(BeastlyBuggersEntities.COLD_BALL, x, y, z, world, stack);
	}

	@Override
	protected class_1792 method_16942() {
		return BeastlyBuggersItems.COLD_BALL;
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// Only a server world can apply the damage, so on the client this check fails and the hit
		// has no effect here.
		if(this.method_73183() instanceof class_3218 serverWorld) {
			// The freeze below sets 2400 frozen ticks, which is two minutes at 20 ticks per
			// second.
			class_1297 entity = entityHitResult.method_17782();
			// deal damage to target
			entity.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 10);
			// make the target freeze
			entity.method_32317(2400);
		}
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if (!this.method_73183().method_8608()) {
			this.method_73183().method_8421(this, (byte)3);
			this.method_73183().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 0.1F, false,
					class_1937.class_7867.field_40890);
			this.method_31472();
		}
	}
}
