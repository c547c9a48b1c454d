// Stand-in for Minecraft's client/render/block/entity/BlockEntityRendererFactories (class_5616): only what extra_arthropods calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
    public static final Map<class_2591<?>, class_5614<?, ?>> FACTORIES = new LinkedHashMap<>();

    // register
    public static <T extends class_2586, S extends class_11959> void method_32144(class_2591<? extends T> type, class_5614<T, S> factory) {
        FACTORIES.put(type, factory);
    }
}
