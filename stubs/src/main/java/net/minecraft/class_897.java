// Stand-in for Minecraft's client/render/entity/EntityRenderer (class_897): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected final class_5617.class_5618 context;
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 context) {
        this.context = context;
    }

    // createRenderState
    public abstract S method_55269();

    // updateRenderState: copies what the state shows from the entity
    public void method_62355(T entity, S state, float tickDelta) {
        state.field_53328 = entity.field_6012 + tickDelta;
    }

    // render: the base renderer submits nothing of its own
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
    }

    // getShadowRadius
    protected float method_55831(class_10017 state) {
        return this.shadowRadius;
    }
}
