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
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersSounds;

import org.jetbrains.annotations.Nullable;

/**
 * A class to handle collision for when this projectile hits something
 */
public class ShrapnelEntity extends class_3857 {
	/**
	 * This counter starts at 0 and rises by one each tick; only the shatter check reads it.
	 */
	int ticksFlung;
	public ShrapnelEntity(class_1299<? extends ShrapnelEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public ShrapnelEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(BeastlyBuggersEntities.SHRAPNEL, owner, world, stack);
	}

	public ShrapnelEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
		super(BeastlyBuggersEntities.SHRAPNEL, x, y, z, world, stack);
	}

	@Override
	public void method_5773(){
		super.method_5773();
		// The count rises after the parent tick, so an impact during the first tick still sees 0
		// and shatters silently.
		this.ticksFlung++;
	}

	@Override
	protected class_1792 method_16942() {
		return BeastlyBuggersItems.EXPLOSIVE_BALL;
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);

		// Deal 5 damage to anything the shrapnel hits, as long as the shrapnel has an owner
		class_1297 entity = entityHitResult.method_17782();
		// A shard with no owner deals no damage, and damage is dealt only in a server world.
		if(this.method_24921() != null && this.method_73183() instanceof class_3218 sWorld){
			entity.method_64397(sWorld, this.method_48923().method_48811(this, this), 5); // damage counts as thrown by the shrapnel itself
		}
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		// shatter, but only once it has been flying for at least one tick
		if(this.ticksFlung >= 1) {
			this.method_5783(BeastlyBuggersSounds.SHRAPNEL_SHATTERS, 1.0F, 1.0F);
			this.method_73183().method_8421(this, (byte) 3);
		}

		// Removal off the client does not depend on ticksFlung, so every impact ends the shard,
		// even a silent one.
		if (!this.method_73183().method_8608()) {
			this.method_31472();
		}
	}
}
