// Stand-in for Minecraft's client/model/ModelTransform (class_5603): only what extra_arthropods calls.
package net.minecraft;

/**
 * Holds no scale, unlike the game's transform, which also carries per-axis scale, so parts built
 * here always reset scale to 1.
 */
public class class_5603 {
    public final float pivotX;
    public final float pivotY;
    public final float pivotZ;
    public final float pitch;
    public final float yaw;
    public final float roll;

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    // of
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll);
    }

    // rotation: angles only, pivot at the origin
    public static class_5603 method_32092(float pitch, float yaw, float roll) {
        return new class_5603(0.0F, 0.0F, 0.0F, pitch, yaw, roll);
    }
}
