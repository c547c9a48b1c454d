/*
 * Swaps in custom baked models for ModItems.BEETLE_CLEAVER at two points of item rendering.
 * getHeldItemModelMixin replaces the model stored in getModel with beetle_cleaver_3d for every
 * cleaver stack. renderItem replaces the model argument with beetle_cleaver when the display mode
 * is one of three class_811 constants. Both look models up by id in the extra_arthropods
 * namespace.
 */
package net.evteria.extra_arthropods.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.evteria.extra_arthropods.item.ModItems;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    @Shadow
    @Final
    private class_763 field_4732;

    @Shadow
    public abstract class_763 method_4012();

    /**
     * Rewrites the incoming model argument at HEAD, before renderItem uses it. Any other item or
     * mode keeps the model it was passed.
     */
    @ModifyVariable(
            method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 renderItem(
            class_1087 bakedModel,
            @Local(argsOnly = true) class_1799 stack,
            @Local(argsOnly = true) class_811 renderMode
    ) {
        if ((renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319) && stack.method_7909() == ModItems.BEETLE_CLEAVER) {
            return method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("extra_arthropods", "beetle_cleaver")));
        }
        return bakedModel;
    }

    /**
     * ordinal = 1 targets the second class_1087 local stored in getModel, so the swap happens
     * right at that store.
     */
    @ModifyVariable(
            method = "getModel",
            at = @At(value = "STORE"),
            ordinal = 1
    )
    public class_1087 getHeldItemModelMixin(
            class_1087 bakedModel,
            @Local(argsOnly = true) class_1799 stack
    ) {
        // when the stack is a beetle cleaver, replace the bakedModel with the 3d model.
        // otherwise, return the PREVIOUS bakedModel.
        return stack.method_7909() == ModItems.BEETLE_CLEAVER
                ? this.field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("extra_arthropods", "beetle_cleaver_3d")))
                : bakedModel;
    }
}
