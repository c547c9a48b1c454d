// Stand-in for Minecraft's world/gen/GenerationStep (class_2893): only what extra_arthropods calls.
package net.minecraft;

public class class_2893 {
    // world/gen/GenerationStep$Feature
    public static enum class_2895 {
        // VEGETAL_DECORATION
        field_13178;
    }
}
