// Stand-in for Minecraft's data/server/recipe/CraftingRecipeJsonBuilder (class_5797): only what extra_arthropods calls.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5797 {
    // the item the recipe makes
    class_1935 getOutputItem();

    // the recipe as the game reads it from a data pack
    JsonObject toJson();

    // the id an item is registered under
    static class_2960 getItemId(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    // the JSON of a recipe: its type and category
    static JsonObject recipeJson(String type, class_7800 category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        json.addProperty("category", category.name);
        return json;
    }

    // the result of a recipe: item id and count
    static JsonObject resultJson(class_1935 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", getItemId(item).toString());
        return json;
    }

    // offerTo: exports the recipe under the output item's id
    default void method_10431(class_8790 exporter) {
        exporter.accept(getItemId(getOutputItem()), this);
    }

    // offerTo: exports the recipe under the given name
    default void method_36443(class_8790 exporter, String recipePath) {
        exporter.accept(class_2960.method_60656(recipePath), this);
    }
}
