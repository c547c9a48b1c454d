/*
 * Draws the scorpion: builds its model from the END_SCORPION layer, supplies a fresh
 * EndScorpionRenderState, fills it from the entity each frame, and returns the same texture for
 * every state.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.extra_arthropods.entity.custom.EndScorpionEntity;

@Environment(EnvType.CLIENT)
public class EndScorpionRenderer extends class_927<EndScorpionEntity, EndScorpionRenderState, EndScorpionModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("extra_arthropods", "textures/entity/end_scorpion.png");


    public EndScorpionRenderer(class_5617.class_5618 context) {
        super(context, new EndScorpionModel(context.method_32167(EndScorpionModel.END_SCORPION)), 1);
    }

    @Override
    public EndScorpionRenderState method_55269() {
        return new EndScorpionRenderState();
    }

    @Override
    public class_2960 method_3885(EndScorpionRenderState state) {
        return TEXTURE;
    }

    @Override
    public void method_62355(EndScorpionEntity endScorpionEntity, EndScorpionRenderState endScorpionRenderState, float tickDelta) {
        super.method_62355(endScorpionEntity, endScorpionRenderState, tickDelta);
        endScorpionRenderState.idleAnimationState.method_61401(endScorpionEntity.idleAnimationState);
        endScorpionRenderState.attackAnimationState.method_61401(endScorpionEntity.attackAnimationState);
    }

    @Override
    protected float method_55831(class_10017 livingEntityRenderState) {
        return super.method_55832((class_10042)livingEntityRenderState);
    }
}
