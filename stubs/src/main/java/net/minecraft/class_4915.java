// Stand-in for Minecraft's data/client/ItemModelGenerator (class_4915): only what extra_arthropods calls.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public class class_4915 {
    // takes each model made, by its id
    final BiConsumer<class_2960, JsonObject> modelCollector;

    public class_4915(BiConsumer<class_2960, JsonObject> modelCollector) {
        this.modelCollector = modelCollector;
    }

    // registers an item's model made from a model template, the item's own texture as layer0
    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        class_2960 modelId = class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
        model.upload(modelId, modelCollector, "layer0", modelId.toString());
    }

    // registers an armor item (equipment asset, trim asset id prefix, dyeable): its flat model; no trim materials stand in, so no trim models
    public void method_65429(class_1792 item, class_5321<class_10394> equipmentAsset, class_2960 trimIdPrefix, boolean dyeable) {
        method_65442(item, class_4943.field_22938);
    }
}
