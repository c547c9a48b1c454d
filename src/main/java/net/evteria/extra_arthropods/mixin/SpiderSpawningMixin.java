/*
 * Hooks the head of a spider method that receives the world, difficulty, spawn reason and entity
 * data. When the reason is field_16459 or null, it may spawn one extra custom spider at the same
 * spot. The biome at the spider's block position is checked against two tags and then one biome
 * key, in that order. Each branch draws its own float and spawns only below 0.25. The callback is
 * never cancelled, so the original method always continues afterwards.
 */
package net.evteria.extra_arthropods.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.evteria.extra_arthropods.entity.custom.DuneDasherEntity;
import net.evteria.extra_arthropods.entity.custom.SavannahScuttlerEntity;
import net.evteria.extra_arthropods.entity.custom.SnowSpiderEntity;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1628.class)
public abstract class SpiderSpawningMixin extends class_1588 {

    /**
     * This constructor exists only so the mixin compiles as a subclass of class_1588.
     */
    protected SpiderSpawningMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }


    // Naturally spawned spiders may bring a biome-specific spider along at the same spot
    @Inject(method = "method_5943(Lnet/minecraft/class_5425;Lnet/minecraft/class_1266;Lnet/minecraft/class_3730;Lnet/minecraft/class_1315;)Lnet/minecraft/class_1315;", at = @At("HEAD"), cancellable = true)
    private void initInject(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {

        // A null reason is accepted along with field_16459, and both lead into the same biome
        // checks.
        if(spawnReason == class_3730.field_16459 || spawnReason == null) {

            // The biome is looked up at this spider's own block position, so the companion matches
            // the place where the spider stands.
            class_6880<class_1959> biome = world.method_23753(this.method_24515());

            // A biome can match this tag, fail the 25% draw, and still reach the later checks,
            // each of which draws a fresh float.
            if(biome.method_40220(class_6908.field_37392) && world.method_8409().method_43057() < 0.25f)
            {
                // The companion is created with field_16467 as its own reason. If creation returns
                // null, the spawn is simply skipped.
                SavannahScuttlerEntity customSpider = BeastlyBuggersEntities.SAVANNAH_SCUTTLER.method_5883(world.method_8410(), class_3730.field_16467);
                if (customSpider != null) {
                    // The companion takes this spider's coordinates. Its fourth argument is a
                    // random float times 360 (0.5 gives 180) and its fifth is 0.
                    customSpider.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), world.method_8409().method_43057() * 360f, 0.0F);
                    world.method_8649(customSpider);
                }
            }
            else if(biome.method_40220(class_6908.field_36515) && world.method_8409().method_43057() < 0.25f)
            {
                SnowSpiderEntity customSpider = BeastlyBuggersEntities.SNOW_SPIDER.method_5883(world.method_8410(), class_3730.field_16467);
                if (customSpider != null) {
                    customSpider.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), world.method_8409().method_43057() * 360f, 0.0F);
                    world.method_8649(customSpider);
                }
            }
            else if(biome.method_40225(class_1972.field_9424) && world.method_8409().method_43057() < 0.25f)
            {
                // This branch prints to standard output every time it is taken, and again when the
                // entity is created.
                System.out.println("biome == desert");
                DuneDasherEntity customSpider = BeastlyBuggersEntities.DUNE_DASHER.method_5883(world.method_8410(), class_3730.field_16467);
                if (customSpider != null) {
                    System.out.println("entity != null");
                    customSpider.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), world.method_8409().method_43057() * 360f, 0.0F);
                    world.method_8649(customSpider);
                }
            }
        }
    }
}
