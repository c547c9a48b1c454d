// Stand-in for Minecraft's client/render/entity/animation/AnimationHelper (class_7187): keyframe values as float[] {x, y, z} (no JOML here).
package net.minecraft;

public class class_7187 {
    // createTranslationalVector: pixels; y is flipped because model y points down
    public static float[] method_41823(float x, float y, float z) {
        return new float[] {x, -y, z};
    }

    // createRotationalVector: degrees in, radians out
    public static float[] method_41829(float x, float y, float z) {
        return new float[] {(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
    }

    // createScalingVector: kept as the change from 1, so 1 means unchanged
    public static float[] method_41822(double x, double y, double z) {
        return new float[] {(float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0)};
    }
}
