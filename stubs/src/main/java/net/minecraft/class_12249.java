// Stand-in for Minecraft's RenderLayers (class_12249, newer than Yarn 1.21.3): only what extra_arthropods calls.
package net.minecraft;

public class class_12249 {
    // entitySolid: the solid entity layer for a texture
    public static class_1921 method_75990(class_2960 texture) {
        return new class_1921("entity_solid", texture);
    }
}
