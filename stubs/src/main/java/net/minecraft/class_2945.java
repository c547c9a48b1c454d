// Stand-in for Minecraft's entity/data/DataTracker (class_2945): only what extra_arthropods calls.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
    // How many tracked values each entity class has declared; ids run on from the superclass's.
    private static final Map<Class<?>, Integer> DECLARED = new HashMap<>();

    private final class_1297 trackedEntity;
    private final Map<Integer, Object> values;

    private class_2945(class_1297 trackedEntity, Map<Integer, Object> values) {
        this.trackedEntity = trackedEntity;
        this.values = values;
    }

    // Declares a tracked value for entityClass, with an id no other value of that class family uses.
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        synchronized (DECLARED) {
            int id = countFor(entityClass);
            DECLARED.put(entityClass, id + 1);
            return new class_2940<>(id, handler);
        }
    }

    private static int countFor(Class<?> entityClass) {
        if (DECLARED.containsKey(entityClass)) {
            return DECLARED.get(entityClass);
        }
        Class<?> superclass = entityClass.getSuperclass();
        return superclass == null ? 0 : countFor(superclass);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!this.values.containsKey(data.getId())) {
            throw new IllegalArgumentException("Tracked data " + data.getId() + " was never added for " + this.trackedEntity.getClass().getName());
        }
        return (T) this.values.get(data.getId());
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        if (!this.values.containsKey(data.getId())) {
            throw new IllegalArgumentException("Tracked data " + data.getId() + " was never added for " + this.trackedEntity.getClass().getName());
        }
        this.values.put(data.getId(), value);
    }

    // entity/data/DataTracker$Builder
    public static class class_9222 {
        private final class_1297 entity;
        private final Map<Integer, Object> values = new LinkedHashMap<>();

        public class_9222(class_1297 entity) {
            this.entity = entity;
        }

        // Adds a tracked value with its starting value; each id is added once.
        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            if (this.values.containsKey(data.getId())) {
                throw new IllegalArgumentException("Tracked data " + data.getId() + " added twice for " + this.entity.getClass().getName());
            }
            this.values.put(data.getId(), value);
            return this;
        }

        public class_2945 build() {
            return new class_2945(this.entity, new HashMap<>(this.values));
        }
    }
}
