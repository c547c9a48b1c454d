// Stand-in for Minecraft's registry/Registry (class_2378): only what extra_arthropods calls.
package net.minecraft;

public interface class_2378<T> {
    // getKey: the key naming this registry
    class_5321<? extends class_2378<T>> method_30517();

    // getId: the id an entry was registered under, or null
    class_2960 method_10221(T entry);

    // get: the entry registered under an id, or null
    T method_10223(class_2960 id);

    // getEntry: the registry entry of a registered value
    class_6880.class_6883<T> method_47983(T value);

    // adds an entry under a key and returns its registry entry; refuses a key already taken
    class_6880.class_6883<T> add(class_5321<T> key, T entry);

    // register
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    // register
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    // registerReference
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(class_5321.method_29179(registry.method_30517(), id), entry);
    }
}
