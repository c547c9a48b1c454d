// Stand-in for Minecraft's util/math/MathHelper (class_3532): only what extra_arthropods calls.
package net.minecraft;

public class class_3532 {
    private class_3532() {
    }

    // sin
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    // cos
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    // clamp
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
