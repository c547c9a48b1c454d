// Stand-in for Minecraft's block/piston/PistonBehavior (class_3619): only what extra_arthropods calls.
package net.minecraft;

public enum class_3619 {
    // DESTROY
    field_15971;
}
