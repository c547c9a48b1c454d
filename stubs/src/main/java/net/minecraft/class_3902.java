// Stand-in for Minecraft's util/Unit (class_3902): only what extra_arthropods calls.
package net.minecraft;

public enum class_3902 {
    // INSTANCE
    field_17274;
}
