// Stand-in for Minecraft's BlockRenderLayer (class_11515, newer than Yarn 1.21.3): only what extra_arthropods calls.
package net.minecraft;

public enum class_11515 {
    // the cutout layer the butterfly plants use
    field_60925;
}
