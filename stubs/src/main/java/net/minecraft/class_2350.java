// Stand-in for Minecraft's util/math/Direction (class_2350): only what extra_arthropods calls.
package net.minecraft;

public enum class_2350 {
    // DOWN
    field_11033(0, -1, 0),
    // UP
    field_11036(0, 1, 0),
    // NORTH
    field_11043(0, 0, -1),
    // SOUTH
    field_11035(0, 0, 1),
    // WEST
    field_11039(-1, 0, 0),
    // EAST
    field_11034(1, 0, 0);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    // getOffsetX
    public int method_10148() {
        return this.offsetX;
    }

    // getOffsetY
    public int method_10164() {
        return this.offsetY;
    }

    // getOffsetZ
    public int method_10165() {
        return this.offsetZ;
    }

    // getOpposite
    public class_2350 method_10153() {
        for (class_2350 direction : values()) {
            if (direction.offsetX == -this.offsetX && direction.offsetY == -this.offsetY && direction.offsetZ == -this.offsetZ) {
                return direction;
            }
        }
        throw new IllegalStateException("No opposite of " + this);
    }

    // random: any of the six directions
    public static class_2350 method_10162(class_5819 random) {
        class_2350[] directions = values();
        return directions[random.method_43048(directions.length)];
    }

    // asRotation: the yaw in degrees that faces this way (south 0, west 90, north 180, east 270)
    public float method_10144() {
        float degrees = (float) Math.toDegrees(Math.atan2(-this.offsetX, this.offsetZ));
        return degrees < 0.0F ? degrees + 360.0F : degrees;
    }
}
