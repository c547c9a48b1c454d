// Stand-in for Minecraft's client/render/item/ItemRenderer (class_918): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    // getGlintRenderLayers: the layer, then a glint layer when the item glints
    public static List<class_1921> method_72988(class_1921 layer, boolean solid, boolean glint) {
        List<class_1921> layers = new ArrayList<>();
        layers.add(layer);
        if (glint) {
            layers.add(new class_1921(solid ? "glint" : "glint_translucent", null));
        }
        return layers;
    }
}
