// Stand-in for Minecraft's client/model/ModelPartBuilder (class_5606): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_5604> cuboids = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    // create
    public static class_5606 method_32108() {
        return new class_5606();
    }

    // uv: texture offset of the cuboids added after it
    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    // mirrored
    public class_5606 method_32096() {
        return this.method_32106(true);
    }

    // mirrored
    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    // cuboid
    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        this.cuboids.add(new class_5604(this.u, this.v, x, y, z, sizeX, sizeY, sizeZ, dilation, this.mirror));
        return this;
    }
}
