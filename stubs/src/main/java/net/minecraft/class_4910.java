// Stand-in for Minecraft's data/client/BlockStateModelGenerator (class_4910): only what extra_arthropods calls.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public class class_4910 {
    private static final class_4942 TEMPLATE_LANTERN = new class_4942(class_2960.method_60656("block/template_lantern"));
    private static final class_4942 TEMPLATE_HANGING_LANTERN = new class_4942(class_2960.method_60656("block/template_hanging_lantern"));
    private static final class_4942 CUBE_ALL = new class_4942(class_2960.method_60656("block/cube_all"));
    private static final class_4942 PARTICLE = new class_4942(null);
    // take each block state (by block id) and each model (by model id) made
    final BiConsumer<class_2960, JsonObject> blockStateCollector;
    final BiConsumer<class_2960, JsonObject> modelCollector;

    public class_4910(BiConsumer<class_2960, JsonObject> blockStateCollector, BiConsumer<class_2960, JsonObject> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
    }

    // registerLantern: a standing and a hanging model picked by the hanging property, and a flat item model
    public void method_25706(class_2248 block) {
        String texture = modelId(block, "block/", "").toString();
        JsonObject variants = new JsonObject();
        variants.add("hanging=false", variant(TEMPLATE_LANTERN.upload(modelId(block, "block/", ""), modelCollector, "lantern", texture)));
        variants.add("hanging=true", variant(TEMPLATE_HANGING_LANTERN.upload(modelId(block, "block/", "_hanging"), modelCollector, "lantern", texture)));
        blockState(block, variants);
        class_2960 item = modelId(block, "item/", "");
        class_4943.field_22938.upload(item, modelCollector, "layer0", item.toString());
    }

    // registerSingleton: the textured model's template, its texture slots filled with the block's textures
    public void method_25622(class_2248 block, class_4946.class_4947 texturedModel) {
        String[] textures = texturedModel.slotsAndSuffixes.clone();
        for (int i = 1; i < textures.length; i += 2) {
            textures[i] = modelId(block, "block/", textures[i]).toString();
        }
        singleVariant(block, texturedModel.model.upload(modelId(block, "block/", ""), modelCollector, textures));
    }

    // registerSimpleCubeAll
    public void method_25641(class_2248 block) {
        singleVariant(block, CUBE_ALL.upload(modelId(block, "block/", ""), modelCollector, "all", modelId(block, "block/", "").toString()));
    }

    // registers a chest block: its model holds only the particle texture of particleSource (the chest renderer draws the chest with its texture)
    public void method_65404(class_2248 chest, class_2248 particleSource, class_2960 texture, boolean flag) {
        singleVariant(chest, PARTICLE.upload(modelId(chest, "block/", ""), modelCollector, "particle", modelId(particleSource, "block/", "").toString()));
    }

    // the block's id with the folder before its path and the suffix after
    private static class_2960 modelId(class_2248 block, String folder, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), folder + id.method_12832() + suffix);
    }

    private void singleVariant(class_2248 block, class_2960 model) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(model));
        blockState(block, variants);
    }

    private void blockState(class_2248 block, JsonObject variants) {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        blockStateCollector.accept(class_7923.field_41175.method_10221(block), json);
    }

    private static JsonObject variant(class_2960 model) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        return json;
    }
}
