// Stand-in for Minecraft's client/render/entity/animation/Keyframe (class_7186): a value at a time, and how to reach it from the keyframe before.
package net.minecraft;

public class class_7186 {
    // seconds from the start of the animation
    final float timestamp;
    final float[] target;
    final class_7179.class_7181 interpolation;

    public class_7186(float timestamp, float[] target, class_7179.class_7181 interpolation) {
        this.timestamp = timestamp;
        this.target = target;
        this.interpolation = interpolation;
    }
}
