// Stand-in for Minecraft's block/entity/ChestBlockEntity (class_2595): only what extra_arthropods calls.
package net.minecraft;

public class class_2595 extends class_2586 implements class_2618 {
    private float lidProgress;

    public class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public void setLidProgress(float lidProgress) {
        this.lidProgress = lidProgress;
    }

    @Override
    public float getAnimationProgress(float tickDelta) {
        return this.lidProgress;
    }
}
