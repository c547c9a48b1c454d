// Stand-in for Minecraft's registry/entry/RegistryEntry (class_6880): only what extra_arthropods calls.
package net.minecraft;

public interface class_6880<T> {
    T value();

    // isIn
    boolean method_40220(class_6862<T> tag);

    // matchesKey
    boolean method_40225(class_5321<T> key);

    // registry/entry/RegistryEntry$Reference: an entry registered under a key; its tags come from the tag files
    public static class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> key() {
            return key;
        }

        @Override
        public T value() {
            return value;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tag.contains(key.method_29177());
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return this.key.equals(key);
        }
    }
}
