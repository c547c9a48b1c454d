// Stand-in for Minecraft's block/entity/LidOpenable (class_2618): only what extra_arthropods calls.
package net.minecraft;

public interface class_2618 {
    // getAnimationProgress: how far the lid is open, 0 to 1
    float getAnimationProgress(float tickDelta);
}
