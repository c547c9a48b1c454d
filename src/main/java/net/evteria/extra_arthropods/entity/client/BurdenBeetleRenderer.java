/*
 * Draws the burden beetle. The constructor builds the model from the root part registered under
 * BURDENBEETLE. Each frame, a fresh render state is filled from the entity, including its idle and
 * attack animation states, and the model poses itself from it. Every beetle uses the same texture.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.extra_arthropods.entity.custom.BurdenBeetleEntity;

@Environment(value = EnvType.CLIENT)
public class BurdenBeetleRenderer extends class_927<BurdenBeetleEntity, BurdenBeetleRenderState, BurdenBeetleModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("extra_arthropods", "textures/entity/burdenbeetle.png");

    public BurdenBeetleRenderer(class_5617.class_5618 context) {
        super(context, new BurdenBeetleModel(context.method_32167(BurdenBeetleModel.BURDENBEETLE)), 0.75f);
    }

    @Override
    public class_2960 method_3885(BurdenBeetleRenderState state) {
        return TEXTURE;
    }

    @Override
    public BurdenBeetleRenderState method_55269() {
        return new BurdenBeetleRenderState();
    }

    @Override
    public void method_62355(BurdenBeetleEntity burdenBeetleEntity, BurdenBeetleRenderState burdenBeetleRenderState, float tickDelta) {
        super.method_62355(burdenBeetleEntity, burdenBeetleRenderState, tickDelta);
        // The state's animation fields are final, so the entity's states are copied into them
        // rather than assigned. The base call first fills the inherited values the model also
        // reads.
        burdenBeetleRenderState.idleAnimationState.method_61401(burdenBeetleEntity.idleAnimationState);
        burdenBeetleRenderState.attackAnimationState.method_61401(burdenBeetleEntity.attackAnimationState);
    }
}
