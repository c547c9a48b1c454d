// Stand-in for Minecraft's data/server/recipe/CookingRecipeJsonBuilder (class_2454): only what extra_arthropods calls.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2454 implements class_5797 {
    // the kind of cooking: "smelting", "smoking" or "campfire_cooking"
    final String type;
    final class_1856 input;
    final class_7800 category;
    final class_1935 output;
    final float experience;
    final int cookingTime;

    private class_2454(String type, class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        this.type = type;
        this.input = input;
        this.category = category;
        this.output = output;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    // createSmelting
    public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("smelting", input, category, output, experience, cookingTime);
    }

    // createSmoking
    public static class_2454 method_35918(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("smoking", input, category, output, experience, cookingTime);
    }

    // createCampfireCooking
    public static class_2454 method_35916(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("campfire_cooking", input, category, output, experience, cookingTime);
    }

    // criterion: the unlock advancement, which this data generation does not write
    public class_2454 method_10469(String name, class_175 criterion) {
        // The name and criterion are dropped, and toJson builds the recipe without any, whereas
        // Minecraft's cooking builder keeps its criteria and throws when a recipe has no way of
        // being obtained.
        return this;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = class_5797.recipeJson(type, category);
        json.addProperty("ingredient", class_5797.getItemId(input.getItem()).toString());
        json.add("result", class_5797.resultJson(output, 1));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        return json;
    }

    @Override
    public class_1935 getOutputItem() {
        return output;
    }
}
