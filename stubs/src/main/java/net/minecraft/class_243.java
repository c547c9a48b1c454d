// Stand-in for Minecraft's util/math/Vec3d (class_243): only what extra_arthropods calls.
package net.minecraft;

/**
 * Defines no equals or hashCode, so two vectors with the same coordinates are unequal here, unlike
 * Minecraft's Vec3d, which compares by value.
 */
public class class_243 implements class_2374 {
    public final double x;
    public final double y;
    public final double z;

    public class_243(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public double method_10216() {
        return this.x;
    }

    @Override
    public double method_10214() {
        return this.y;
    }

    @Override
    public double method_10215() {
        return this.z;
    }

    // subtract
    public class_243 method_1020(class_243 other) {
        return new class_243(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    // multiply
    public class_243 method_1021(double factor) {
        return new class_243(this.x * factor, this.y * factor, this.z * factor);
    }

    // add
    public class_243 method_1031(double x, double y, double z) {
        return new class_243(this.x + x, this.y + y, this.z + z);
    }

    // isInRange: closer than the radius to the position
    public boolean method_24802(class_2374 pos, double radius) {
        double dx = pos.method_10216() - this.x;
        double dy = pos.method_10214() - this.y;
        double dz = pos.method_10215() - this.z;
        return dx * dx + dy * dy + dz * dz < radius * radius;
    }

    @Override
    public String toString() {
        return "(" + this.x + ", " + this.y + ", " + this.z + ")";
    }
}
