package net.evteria.extra_arthropods.entity.custom.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_239;
import net.minecraft.class_3532;
import net.minecraft.class_3857;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

import org.jetbrains.annotations.Nullable;

/**
 * A class to handle collision for when this projectile hits something
 */
public class ShrapnelBallEntity extends class_3857 {
	public ShrapnelBallEntity(class_1299<? extends ShrapnelBallEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public ShrapnelBallEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(BeastlyBuggersEntities.SHRAPNEL_BALL, owner, world, stack);
	}

	public ShrapnelBallEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
		super(BeastlyBuggersEntities.SHRAPNEL_BALL, x, y, z, world, stack);
	}

	@Override
	protected class_1792 method_16942() {
		return BeastlyBuggersItems.SHRAPNEL_BALL;
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);

		// Shards are spawned before the ball is removed, because they read the hit point and this
		// ball's owner.
		spawnShrapnel(hitResult);
		if (!this.method_73183().method_8608()) {
			// This is a small 0.1-power explosion at the hit point, separate from the shards.
			this.method_73183().method_8437(this, hitResult.method_17784().method_10216(), hitResult.method_17784().method_10214(),
					hitResult.method_17784().method_10215(), 0.1f, class_1937.class_7867.field_51779);
			this.method_73183().method_8421(this, (byte)3);
			this.method_31472();
		}
	}

	/**
	 * Spawns shrapnel just above the impact point, aims each one at an offset of a 5x5x5 grid and sends them flying that way
	 * @param hitResult
	 */
	private void spawnShrapnel(class_239 hitResult){
		// Shards are kept in this list so that their motion is set in a second pass, after every
		// shard has been spawned and turned.
		List<ShrapnelEntity> shrapnelEntityList = new ArrayList<>();

		// Float counters from -2 to 2 give 5 values per axis, so each impact makes 5 × 5 × 5 = 125
		// shards.
		for(float i = -2; i <=2; i++) {
			for(float j = -2; j <=2; j++) {
				for(float k = -2; k <=2; k++) {
					// Each shard starts one block above the hit point and is given this ball's
					// item stack.
					ShrapnelEntity shrapnelEntity = new ShrapnelEntity(this.method_73183(), hitResult.method_17784().method_10216(),
							hitResult.method_17784().method_10214() + 1, hitResult.method_17784().method_10215(), this.method_7495(), null);// Create a shrapnelEntity entity where the ball landed
					// The owner is copied only when present; a shard without an owner deals no
					// damage.
					if(this.method_24921() != null) {
						shrapnelEntity.method_7432(this.method_24921()); // make sure to pass along who the ShrapnelEntity came from
					}
					this.method_73183().method_8649(shrapnelEntity); // spawn the ShrapnelEntity in the world
					// turn the ShrapnelEntity towards its offset
					shrapnelEntity.method_5702(class_2183.class_2184.field_9851, shrapnelEntity.method_73189().method_1031(i, j, k));
					shrapnelEntityList.add(shrapnelEntity);
				}
			}
		}
		for(ShrapnelEntity shrapnel: shrapnelEntityList){
			float yaw = shrapnel.method_36454();
			float pitch = shrapnel.method_36455();
			// Every shard gets the same speed of 0.4, so offsets (2, 2, 2) and (1, 0, 0) fly
			// equally fast in different directions.
			float velocity = 0.4f;
			double motionX = -class_3532.method_15374(yaw / 180.0F * (float) Math.PI)
					* class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity;
			double motionZ = class_3532.method_15362(yaw / 180.0F * (float) Math.PI)
					* class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity;
			double motionY = -class_3532.method_15374(pitch / 180.0F * (float) Math.PI) * velocity;
			shrapnel.method_18800(motionX, motionY, motionZ);
		}
	}
}
