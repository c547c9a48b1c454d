// Stand-in for Minecraft's client/render/entity/MobEntityRenderer (class_927), with what it inherits from LivingEntityRenderer: only what extra_arthropods calls.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected final M model;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    // updateRenderState: the living fields the entity keeps (head yaw relative to the body, within -180..180, pitch, limbs)
    @Override
    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        state.field_53447 = ((entity.getHeadYaw() - entity.getBodyYaw()) % 360.0F + 540.0F) % 360.0F - 180.0F;
        state.field_53448 = entity.method_36455();
        state.field_53450 = entity.getLimbPos();
        state.field_53451 = entity.getLimbAmplitude();
    }

    // getTexture
    public abstract class_2960 method_3885(S state);

    // render: poses the model for the state and submits it with the state's texture
    @Override
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        this.model.method_2819(state);
        queue.method_73490(this.model, state, matrices, this.model.method_23500(this.method_3885(state)), state.field_61820, class_4608.field_21444, -1, null, state.field_61821, null);
        super.method_3936(state, matrices, queue, cameraState);
    }

    @Override
    protected float method_55831(class_10017 state) {
        return this.method_55832((class_10042) state);
    }

    // getShadowRadius, for living render states
    protected float method_55832(class_10042 state) {
        return this.shadowRadius;
    }
}
