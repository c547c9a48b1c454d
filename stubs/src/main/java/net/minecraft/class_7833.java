// Stand-in for Minecraft's util/math/RotationAxis (class_7833); rotations are unit quaternions {x, y, z, w} as float[] (no JOML here).
package net.minecraft;

@FunctionalInterface
public interface class_7833 {
    // POSITIVE_Y
    class_7833 field_40716 = radians -> new float[] {0.0F, (float) Math.sin(radians / 2.0F), 0.0F, (float) Math.cos(radians / 2.0F)};

    float[] rotation(float radians);

    default float[] rotationDegrees(float degrees) {
        return this.rotation((float) Math.toRadians(degrees));
    }
}
