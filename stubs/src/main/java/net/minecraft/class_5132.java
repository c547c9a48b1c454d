// Stand-in for Minecraft's entity/attribute/DefaultAttributeContainer (class_5132): only what extra_arthropods calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// The base values an entity type starts with, one per attribute.
public class class_5132 {
    private final Map<class_6880<class_1320>, Double> baseValues;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    public Map<class_6880<class_1320>, Double> getBaseValues() {
        return this.baseValues;
    }

    // entity/attribute/DefaultAttributeContainer$Builder
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        // Sets an attribute's base value; a later call for the same attribute replaces it.
        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            this.baseValues.put(attribute, baseValue);
            return this;
        }

        // Adds an attribute at its default value.
        public class_5133 add(class_6880<class_1320> attribute) {
            return this.method_26868(attribute, attribute.value().getDefaultValue());
        }

        public class_5132 build() {
            return new class_5132(this.baseValues);
        }
    }
}
