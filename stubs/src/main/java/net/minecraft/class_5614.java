// Stand-in for Minecraft's client/render/block/entity/BlockEntityRendererFactory (class_5614): only what extra_arthropods calls.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5614<T extends class_2586, S extends class_11959> {
    class_827<T, S> create(class_5615 context);

    // client/render/block/entity/BlockEntityRendererFactory$Context
    public static class class_5615 {
        private final Map<class_5601, class_5607> modelLayers;
        private final class_11701 materials;

        public class_5615(Map<class_5601, class_5607> modelLayers, class_11701 materials) {
            this.modelLayers = modelLayers;
            this.materials = materials;
        }

        // getLayerModelPart: bakes the part tree registered for the layer
        public class_630 method_32140(class_5601 layer) {
            class_5607 data = this.modelLayers.get(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.createModel();
        }

        // materials: where sprites are looked up
        public class_11701 comp_4541() {
            return this.materials;
        }
    }
}
