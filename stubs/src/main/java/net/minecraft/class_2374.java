// Stand-in for Minecraft's util/math/Position (class_2374): only what extra_arthropods calls.
package net.minecraft;

public interface class_2374 {
    // getX
    double method_10216();

    // getY
    double method_10214();

    // getZ
    double method_10215();
}
