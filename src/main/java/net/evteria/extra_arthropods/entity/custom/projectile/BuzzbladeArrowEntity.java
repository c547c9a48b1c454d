package net.evteria.extra_arthropods.entity.custom.projectile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_238;
import net.minecraft.class_3532;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

import org.jetbrains.annotations.Nullable;

/**
 * A specific class to handle unique tracking properties of Buzzblade Arrows
 */
public class BuzzbladeArrowEntity extends class_1665 {

	/**
	 * Constructor for EntityType which takes in a world and an entity Type.
	 * @param entityType the entity type of the Buzzblade Arrow
	 * @param world the world the Buzzblade Arrow is spawned into
	 * <p>Used when buzzblade arrows load back into the world.
	 */
	public BuzzbladeArrowEntity(class_1299<? extends BuzzbladeArrowEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public BuzzbladeArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
		super(BeastlyBuggersEntities.BUZZBLADE_ARROW, x, y, z, world, stack, shotFrom);
	}

	public BuzzbladeArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
		super(BeastlyBuggersEntities.BUZZBLADE_ARROW, owner, world, stack, shotFrom);
	}

	@Override
	protected class_1799 method_57314() {
		return new class_1799(BeastlyBuggersItems.BUZZBLADE_ARROW);
	}

	@Override
	public void method_5773(){
		super.method_5773();
		// every 5 ticks while in flight, search the area around the arrow. The arrow follows the nearest living entity
		if(!this.method_65059() && this.field_6012 % 5 == 0){
			class_238 box = this.method_5829().method_1009(16, 16, 16);
			List<class_1297> boxEntities = this.method_73183().method_8335(this, box);
			// keep players other than the owner and hostile mobs
			List<class_1309> nearbyEntities = new ArrayList<>();
			for (class_1297 entity: boxEntities) {
				if (((entity instanceof class_1657 && entity != this.method_24921()) || (entity instanceof class_1588)))
					nearbyEntities.add( (class_1309) entity);
			}

			// Sorting by squared distance to the arrow's block position puts the nearest entity
			// first.
			nearbyEntities.sort(Comparator.comparingDouble((livingEntity) -> livingEntity.method_5649(this.method_24515().method_10263(), this.method_24515().method_10264(), this.method_24515().method_10260())));
			// An empty list leaves the arrow on its current course for the next five ticks.
			class_1309 targetEntity = nearbyEntities.isEmpty() ? null : nearbyEntities.get(0);


			if(targetEntity != null) {
				// turn towards the target and fly along the new facing
				this.method_5702(class_2183.class_2184.field_9851, targetEntity.method_73189());
				float yaw = this.method_36454();
				float pitch = this.method_36455();
				float velocity = this.method_23326();
				// Yaw and pitch in degrees become radians (divide by 180, times pi), so the new
				// motion always has length velocity. Yaw 0 and pitch 0 give (0, 0, velocity), yaw
				// 90 gives (-velocity, 0, 0), and pitch -90 gives straight up.
				double motionX = -class_3532.method_15374(yaw / 180.0F * (float) Math.PI)
						* class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity;
				double motionZ = class_3532.method_15362(yaw / 180.0F * (float) Math.PI)
						* class_3532.method_15362(pitch / 180.0F * (float) Math.PI) * velocity;
				double motionY = -class_3532.method_15374(pitch / 180.0F * (float) Math.PI) * velocity;
				this.method_18800(motionX, motionY, motionZ);
			}
		}
	}
}
