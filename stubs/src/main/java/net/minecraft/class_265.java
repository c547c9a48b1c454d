// Stand-in for Minecraft's util/shape/VoxelShape (class_265): one box in block coordinates (0 to 1).
package net.minecraft;

public class class_265 {
    private final class_238 box;

    public class_265(class_238 box) {
        this.box = box;
    }

    // whether the box reaches that side of the block and covers all of it
    public boolean coversFace(class_2350 direction) {
        boolean fullX = this.box.minX <= 0.0 && this.box.maxX >= 1.0;
        boolean fullY = this.box.minY <= 0.0 && this.box.maxY >= 1.0;
        boolean fullZ = this.box.minZ <= 0.0 && this.box.maxZ >= 1.0;
        if (direction.method_10148() != 0) {
            boolean reaches = direction.method_10148() > 0 ? this.box.maxX >= 1.0 : this.box.minX <= 0.0;
            return reaches && fullY && fullZ;
        }
        if (direction.method_10164() != 0) {
            boolean reaches = direction.method_10164() > 0 ? this.box.maxY >= 1.0 : this.box.minY <= 0.0;
            return reaches && fullX && fullZ;
        }
        boolean reaches = direction.method_10165() > 0 ? this.box.maxZ >= 1.0 : this.box.minZ <= 0.0;
        return reaches && fullX && fullY;
    }
}
