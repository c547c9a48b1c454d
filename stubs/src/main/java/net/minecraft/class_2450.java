// Stand-in for Minecraft's data/server/recipe/ShapelessRecipeJsonBuilder (class_2450): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 implements class_5797 {
    final class_7800 category;
    final class_1935 output;
    final int count;
    final List<class_1935> inputs = new ArrayList<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    // input: adds one ingredient
    public class_2450 method_10454(class_1935 item) {
        inputs.add(item);
        return this;
    }

    // criterion: the unlock advancement, which this data generation does not write
    public class_2450 method_10442(String name, class_175 criterion) {
        // Nothing is kept, and toJson never checks for a criterion, whereas Minecraft's builder
        // refuses to save a recipe that has none.
        return this;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = class_5797.recipeJson("crafting_shapeless", category);
        JsonArray ingredients = new JsonArray();
        for (class_1935 input : inputs) {
            ingredients.add(class_5797.getItemId(input).toString());
        }
        json.add("ingredients", ingredients);
        json.add("result", class_5797.resultJson(output, count));
        return json;
    }

    @Override
    public class_1935 getOutputItem() {
        return output;
    }
}
