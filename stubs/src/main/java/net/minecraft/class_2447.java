// Stand-in for Minecraft's data/server/recipe/ShapedRecipeJsonBuilder (class_2447): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 implements class_5797 {
    final class_7800 category;
    final class_1935 output;
    final int count;
    final List<String> pattern = new ArrayList<>();
    final Map<Character, class_1935> inputs = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    // pattern: adds one row
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    // input: the item a pattern character stands for
    public class_2447 method_10434(Character key, class_1935 item) {
        inputs.put(key, item);
        return this;
    }

    // criterion: the unlock advancement, which this data generation does not write
    public class_2447 method_10429(String name, class_175 criterion) {
        return this;
    }

    // fails when the rows differ in width, a symbol other than space has no key, or a key is in no row
    @Override
    public JsonObject toJson() {
        class_2960 id = class_5797.getItemId(output);
        Set<Character> used = new HashSet<>();
        JsonArray rows = new JsonArray();
        for (String row : pattern) {
            if (row.length() != pattern.get(0).length()) {
                throw new IllegalStateException("Pattern rows of recipe " + id + " differ in width");
            }
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !inputs.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern of recipe " + id + " uses '" + symbol + "' but no key defines it");
                }
                used.add(symbol);
            }
            rows.add(row);
        }
        JsonObject keys = new JsonObject();
        inputs.forEach((symbol, item) -> {
            if (!used.contains(symbol)) {
                throw new IllegalStateException("Key '" + symbol + "' of recipe " + id + " is in no pattern row");
            }
            keys.addProperty(symbol.toString(), class_5797.getItemId(item).toString());
        });
        JsonObject json = class_5797.recipeJson("crafting_shaped", category);
        json.add("key", keys);
        json.add("pattern", rows);
        json.add("result", class_5797.resultJson(output, count));
        return json;
    }

    @Override
    public class_1935 getOutputItem() {
        return output;
    }
}
