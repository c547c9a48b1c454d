// Stand-in for Minecraft's registry/SimpleRegistry (class_2370): entries kept by id and by value.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Unlike Minecraft's SimpleRegistry, this one is never frozen and gives entries no raw ids, so add
 * can be called at any time.
 */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new HashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public class_2960 method_10221(T entry) {
        class_6880.class_6883<T> reference = byValue.get(entry);
        return reference == null ? null : reference.key().method_29177();
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> reference = byId.get(id);
        return reference == null ? null : reference.value();
    }

    @Override
    public class_6880.class_6883<T> method_47983(T value) {
        class_6880.class_6883<T> reference = byValue.get(value);
        if (reference == null) {
            throw new IllegalStateException("Not registered in " + key.method_29177() + ": " + value);
        }
        return reference;
    }

    @Override
    public class_6880.class_6883<T> add(class_5321<T> key, T entry) {
        class_2960 id = key.method_29177();
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + key + "' to registry " + this.key.method_29177());
        }
        if (byValue.containsKey(entry)) {
            throw new IllegalStateException("Adding duplicate value '" + entry + "' to registry " + this.key.method_29177());
        }
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(key, entry);
        byId.put(id, reference);
        byValue.put(entry, reference);
        return reference;
    }
}
