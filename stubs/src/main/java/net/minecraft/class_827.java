// Stand-in for Minecraft's client/render/block/entity/BlockEntityRenderer (class_827): only what extra_arthropods calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_827<T extends class_2586, S extends class_11959> {
    // createRenderState
    S method_74335();

    // updateRenderState: fills the base fields; there is no lighting here, so the light is full brightness
    default void method_74331(T blockEntity, S state, float tickProgress, class_243 cameraPos, @Nullable class_11683.class_11792 crumblingOverlay) {
        state.field_62676 = 0xF000F0;
        state.field_62677 = crumblingOverlay;
    }

    // render
    void method_3569(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);
}
