package net.evteria.extra_arthropods.entity.custom.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1549;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

import org.jetbrains.annotations.Nullable;

/**
 * A class to handle collision for when this projectile hits something
 */
public class EggSacEntity extends class_3857 {
    public EggSacEntity(class_1299<? extends EggSacEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EggSacEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(BeastlyBuggersEntities.EGG_SAC, owner, world, stack);
    }

    public EggSacEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(BeastlyBuggersEntities.EGG_SAC, x, y, z, world, stack);
    }

    @Override
    protected class_1792 method_16942() {
        return BeastlyBuggersItems.EGG_SAC;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
	    if (!this.method_73183().method_8608()) {
            // spawn some cave spiders at the impact point
            for (int i=0; i <= 4; i++) {
                if (method_59922().method_39332(1,3) == 2) {
                    var caveSpider = new class_1549(class_1299.field_6084, method_73183());
                    caveSpider.method_23327(this.method_23317(), this.method_23318(), this.method_23321());
                    // Each horizontal push is the difference of two random draws divided by 4, so
                    // it centres on zero. The vertical push is a single draw divided by 4.
                    caveSpider.method_5762((method_59922().method_43057() - method_59922().method_43057())/4,
                            method_59922().method_43057()/4,
                            (method_59922().method_43057() - method_59922().method_43057())/4);
                    // A block hit spawns cave spiders with no target. The cast below depends on both
                    // the entity-hit check and the check on the hit entity.
                    if (hitResult.method_17783() == class_239.class_240.field_1331) {
                        if (((class_3966)hitResult).method_17782().method_5709()) {
                            caveSpider.method_5980(((class_1309)((class_3966)hitResult).method_17782()));
                        }
                    }
                    // Each cave spider enters the world with its position, motion and any target
                    // already set.
                    this.method_73183().method_8649(caveSpider);
                }
            }

            // remove this egg sac
            this.method_73183().method_8421(this, (byte)3);
			// The sac is removed only after the loop, because every cave spider is placed at this
			// sac's position.
			this.method_31472();
		}
    }
}
