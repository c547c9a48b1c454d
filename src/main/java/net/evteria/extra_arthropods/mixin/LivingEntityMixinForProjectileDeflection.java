/*
 * Mixin code that lets a wearer of the exoskeleton armor pieces make an incoming projectile take a
 * fixed outcome instead of the normal one. It hooks the start of method_56071 in class_1297 and
 * sums a chance from each matching piece, checking the slot, then the item. One random roll
 * against that sum decides whether to set the return value early.
 */
package net.evteria.extra_arthropods.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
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
public class LivingEntityMixinForProjectileDeflection {

    /**
     * Injected at HEAD and cancellable, so setting a return value skips the original method body
     * entirely.
     */
    @Inject(
            method = "method_56071",
            at = @At("HEAD"),
            cancellable = true
    )
    private void deflectionMixin(final class_1676 projectile,
                                 final CallbackInfoReturnable<class_9109> cir) {
        // Returning without setting a value lets the original method run unchanged for these
        // excluded cases and projectile types.
        if (!((class_1297) (Object) this).method_5709() ||
                projectile.method_5864() == class_1299.field_49075 ||
                projectile.method_5864() == class_1299.field_47243) {
            return;
        }

        // Chance is counted out of 50, so each added amount is half its percentage.
        int chanceToDeflect = 0;
        boolean isWearingAnyArmor = false;

        // Each slot is checked independently, so pieces stack in any combination.
        if (((class_1309)(Object)this).method_6118(class_1304.field_6169).method_31574(BeastlyBuggersItems.EXOSKELETON_HELMET)) {
            isWearingAnyArmor = true;
            chanceToDeflect += 9; // 18%
        }

        if (((class_1309)(Object)this).method_6118(class_1304.field_6174).method_31574(BeastlyBuggersItems.EXOSKELETON_CHESTPLATE)) {
            if (!isWearingAnyArmor) {
                isWearingAnyArmor = true;
            }
            chanceToDeflect += 16; // 32%
        }

        if (((class_1309)(Object)this).method_6118(class_1304.field_6172).method_31574(BeastlyBuggersItems.EXOSKELETON_LEGGINGS)) {
            if (!isWearingAnyArmor) {
                isWearingAnyArmor = true;
            }
            chanceToDeflect += 13; // 26%
        }

        if (((class_1309)(Object)this).method_6118(class_1304.field_6166).method_31574(BeastlyBuggersItems.EXOSKELETON_BOOTS)) {
            if (!isWearingAnyArmor) {
                isWearingAnyArmor = true;
            }
            chanceToDeflect += 6; // 12%
        }

        // A roll at or below the summed chance deflects; with all four pieces, 9+16+13+6=44,
        // giving 88%.
        if (isWearingAnyArmor && ((class_1309)(Object)this).method_59922().method_39332(1, 50) <= chanceToDeflect) {
            // deflect projectile
            cir.setReturnValue(class_9109.field_51509);
        }
    }
}
