// Stand-in for Minecraft's entity/SpawnRestriction (class_1317): only what extra_arthropods calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new HashMap<>();

    // Records where and under which test a type may spawn naturally; a type is registered once.
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.containsKey(type)) {
            throw new IllegalStateException("Spawn restriction already registered for " + type);
        }
        RESTRICTIONS.put(type, new Entry<>(location, heightmapType, predicate));
    }

    // What was registered for a type, or null.
    public static Entry<?> get(class_1299<?> type) {
        return RESTRICTIONS.get(type);
    }

    public record Entry<T extends class_1297>(class_9168 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
    }

    // entity/SpawnRestriction$SpawnPredicate
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
