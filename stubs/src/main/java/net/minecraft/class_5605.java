// Stand-in for Minecraft's client/model/Dilation (class_5605): only what extra_arthropods calls.
package net.minecraft;

public class class_5605 {
    // how far each face of a cuboid is pushed out, in pixels
    final float radius;

    public class_5605(float radius) {
        this.radius = radius;
    }
}
