// Stand-in for Minecraft's entity/attribute/DefaultAttributeRegistry (class_5135): only what extra_arthropods calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// The default attribute container of each living entity type.
public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    // The game's own living types come with their defaults.
    static {
        register(class_1299.field_6137, class_1588.method_26918().build());
        register(class_1299.field_6098, class_1588.method_26918().build());
        register(class_1299.field_6084, class_1588.method_26918().build());
        register(class_1299.PLAYER, new class_5132.class_5133().add(class_5134.field_23716).method_26868(class_5134.field_23721, 1.0).add(class_5134.field_47759).build());
    }

    // Stores the defaults for a type; each type gets them once.
    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        if (DEFAULTS.containsKey(type)) {
            throw new IllegalStateException("Default attributes already registered for " + type);
        }
        DEFAULTS.put(type, container);
    }

    // The defaults registered for a type, or null.
    public static class_5132 get(class_1299<?> type) {
        return DEFAULTS.get(type);
    }
}
