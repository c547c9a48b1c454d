// Stand-in for Minecraft's data/server/recipe/ShapedRecipeJsonBuilder (class_2447): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
    final class_7800 category;
    final class_1935 output;
    final int count;
    final List<String> pattern = new ArrayList<>();
    final Map<Character, class_1935> inputs = new LinkedHashMap<>();
    final Map<String, class_175> criteria = new LinkedHashMap<>();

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

    // criterion
    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_1935 getOutputItem() {
        return output;
    }
}
