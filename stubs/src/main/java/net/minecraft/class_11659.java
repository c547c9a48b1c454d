// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659, newer than Yarn 1.21.3): only what extra_arthropods calls.
package net.minecraft;

public interface class_11659 {
    // getBatchingQueue: the queue for the given submit order
    class_11659 method_73529(int order);

    // submitModel
    <S> void method_73490(class_3879<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int tintColor, class_1058 sprite, int outlineColor, class_11683.class_11792 crumblingOverlay);
}
