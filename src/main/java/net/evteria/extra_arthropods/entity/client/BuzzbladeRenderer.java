/*
 * Client-side renderer that draws each BuzzbladeEntity with a BuzzbladeModel baked from the
 * BUZZBLADE layer, one fixed texture and a 0.3 shadow radius, and that carries the entity's idle
 * animation state into its own BuzzbladeRenderState every frame.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.extra_arthropods.entity.custom.BuzzbladeEntity;

@Environment(EnvType.CLIENT) public class BuzzbladeRenderer extends class_927<BuzzbladeEntity, BuzzbladeRenderState, BuzzbladeModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("extra_arthropods", "textures/entity/buzzblade.png");

    public BuzzbladeRenderer(class_5617.class_5618 context) {
        super(context, new BuzzbladeModel(context.method_32167(BuzzbladeModel.BUZZBLADE)), 0.3f);
    }

    @Override
    public class_2960 method_3885(BuzzbladeRenderState renderState) {
        return TEXTURE;
    }

    @Override
    public BuzzbladeRenderState method_55269() {
        return new BuzzbladeRenderState();
    }

    @Override
    public void method_62355(BuzzbladeEntity livingEntity, BuzzbladeRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);

        // Without this copy the render state's idle animation would never advance, since only the
        // render state reaches the model.
        livingEntityRenderState.idleAnimationState.method_61401(livingEntity.idleAnimationState);
    }
}
