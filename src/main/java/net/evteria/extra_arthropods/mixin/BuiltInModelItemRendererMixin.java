/*
 * Takes over the built-in item render for any stack whose item is a class_1747 wrapping a
 * ModChestBlock. For those stacks it renders a freshly built ModChestBlockEntity through the
 * shadowed field_27738 and cancels the rest of render, while every other stack falls through
 * untouched.
 */
package net.evteria.extra_arthropods.mixin;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;
import net.minecraft.class_824;
import net.evteria.extra_arthropods.block.ModBlocks;
import net.evteria.extra_arthropods.block.custom.ModChestBlock;
import net.evteria.extra_arthropods.block.custom.ModChestBlockEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_756.class)
public class BuiltInModelItemRendererMixin {
    @Final
    @Shadow
    private class_824 field_27738;


    /**
     * Runs at the very start of render so the chest drawing can replace the vanilla work, and
     * cancellable is required for ci.cancel() below.
     */
    @Inject(at = @At("HEAD"), method = "render", cancellable = true)
    private void insertChestTexture(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, CallbackInfo ci) {
        class_1792 item = stack.method_7909();
        if ((Object) item instanceof class_1747) {
            class_2248 block = ((class_1747) (Object) item).method_7711();
            if (block instanceof ModChestBlock) {
                // A throwaway block entity at a fixed position with the WEBBED_CHEST default state
                // gives the dispatcher something to draw with the caller's matrices, light and
                // overlay. The cancel then skips the remaining render body for this stack.
                this.field_27738.method_23077(new ModChestBlockEntity(class_2338.field_10980, ModBlocks.WEBBED_CHEST.method_9564()), matrices, vertexConsumers, light, overlay);
                ci.cancel();
            }
        }
    }


}
