// Stand-in for Minecraft's data/client/Model (class_4942): a model template named by its parent model.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public class class_4942 {
    // null for a model with no parent
    final class_2960 parent;

    public class_4942(class_2960 parent) {
        this.parent = parent;
    }

    // upload: gives the collector the model made from this template with the textures (slot, texture id pairs); returns its id
    class_2960 upload(class_2960 id, BiConsumer<class_2960, JsonObject> modelCollector, String... slotsAndTextures) {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.toString());
        }
        JsonObject textures = new JsonObject();
        for (int i = 0; i < slotsAndTextures.length; i += 2) {
            textures.addProperty(slotsAndTextures[i], slotsAndTextures[i + 1]);
        }
        json.add("textures", textures);
        modelCollector.accept(id, json);
        return id;
    }
}
