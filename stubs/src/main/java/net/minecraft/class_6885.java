// Stand-in for Minecraft's registry/entry/RegistryEntryList (class_6885): only what extra_arthropods calls.
package net.minecraft;

import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    // of
    @SafeVarargs
    static <T> class_6886<T> method_40246(class_6880<T>... entries) {
        return new class_6886<>(List.of(entries));
    }

    // registry/entry/RegistryEntryList$Direct: a fixed list of entries
    public static class class_6886<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        class_6886(List<class_6880<T>> entries) {
            this.entries = entries;
        }

        @Override
        public java.util.Iterator<class_6880<T>> iterator() {
            return entries.iterator();
        }
    }
}
