/*
 * Injects at the head of an entity method that takes a projectile and returns a class_9109. For a
 * living entity wearing exoskeleton pieces, it can swap that result for field_51509 before the
 * original body runs. Each matching slot adds a fixed weight to one total, and a single random
 * draw against that total decides the outcome.
 */
package net.evteria.extra_arthropods.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_9109;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class ProjectileDeflectorMixin {


    //Lets entities wearing the beastly exoskeleton deflect projectiles, with a chance that grows with each piece worn
    @Inject(method = "method_56071(Lnet/minecraft/class_1676;)Lnet/minecraft/class_9109;", at = @At(value="HEAD"), cancellable = true)
    public void deflectionMixin(class_1676 projectileEntity, CallbackInfoReturnable<class_9109> cir) {
        class_1297 entity = (class_1297) (Object) this;
        // Returning without a value lets the original method run unchanged when method_5709 is false.
        if (!entity.method_5709()) {
            return;
        }
        // Entities that are not class_1309 fall through, and the original method runs untouched.
        if(entity instanceof class_1309 livingEntity) {
            // The weights are helmet 9, chestplate 16, leggings 13 and boots 6, so a full set
            // totals 44 and boots alone give 6.
            int chanceToDeflect = 0;
            boolean isWearingAnyArmor = false;

            if (livingEntity.method_6118(class_1304.field_6169).method_31574(BeastlyBuggersItems.EXOSKELETON_HELMET)) {
                isWearingAnyArmor = true;
                chanceToDeflect += 9;
            }

            if (livingEntity.method_6118(class_1304.field_6174).method_31574(BeastlyBuggersItems.EXOSKELETON_CHESTPLATE)) {
                isWearingAnyArmor = true;
                chanceToDeflect += 16;
            }

            if (livingEntity.method_6118(class_1304.field_6172).method_31574(BeastlyBuggersItems.EXOSKELETON_LEGGINGS)) {
                isWearingAnyArmor = true;
                chanceToDeflect += 13;
            }

            if (livingEntity.method_6118(class_1304.field_6166).method_31574(BeastlyBuggersItems.EXOSKELETON_BOOTS)) {
                isWearingAnyArmor = true;
                chanceToDeflect += 6;
            }

            // The total is compared against one value drawn with bounds 1 and 50, so more pieces
            // mean more draws succeed. With a full set, a draw of 30 deflects and a draw of 45
            // does not.
            if(isWearingAnyArmor && livingEntity.method_59922().method_39332(1, 50) <= chanceToDeflect) {
                // Setting a return value on the cancellable callback skips the original method,
                // which then returns field_51509.
                cir.setReturnValue(class_9109.field_51509);
            }
        }

    }




}
