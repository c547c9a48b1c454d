// Stand-in for Minecraft's util/math/BlockPos (class_2338): only what extra_arthropods calls.
package net.minecraft;

/**
 * Unlike Minecraft's BlockPos, this class extends no Vec3i and has no mutable subclass, so every
 * position here is immutable.
 */
public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // ofFloored
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // ofFloored
    public static class_2338 method_49638(class_2374 pos) {
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    // getX
    public int method_10263() {
        return this.x;
    }

    // getY
    public int method_10264() {
        return this.y;
    }

    // getZ
    public int method_10260() {
        return this.z;
    }

    // offset: one block in that direction
    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(this.x + direction.method_10148(), this.y + direction.method_10164(), this.z + direction.method_10165());
    }

    // down
    public class_2338 method_10074() {
        return new class_2338(this.x, this.y - 1, this.z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 other && this.x == other.x && this.y == other.y && this.z == other.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
