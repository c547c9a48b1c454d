// Stand-in for Minecraft's world/Heightmap (class_2902): only what extra_arthropods calls.
package net.minecraft;

public class class_2902 {
    // world/Heightmap$Type
    public static enum class_2903 {
        // MOTION_BLOCKING_NO_LEAVES
        field_13203;
    }
}
