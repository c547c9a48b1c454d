// Stand-in for Minecraft's client/render/entity/EntityRendererFactory (class_5617): only what extra_arthropods calls.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    // client/render/entity/EntityRendererFactory$Context
    public static class class_5618 {
        private final Map<class_5601, class_5607> modelLayers;

        public class_5618(Map<class_5601, class_5607> modelLayers) {
            this.modelLayers = modelLayers;
        }

        // getPart: bakes the part tree registered for the layer
        public class_630 method_32167(class_5601 layer) {
            class_5607 data = this.modelLayers.get(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.createModel();
        }
    }
}
