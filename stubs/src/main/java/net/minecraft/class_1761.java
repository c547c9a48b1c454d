// Stand-in for Minecraft's item/ItemGroup (class_1761): only what extra_arthropods calls.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_7914 getEntryCollector() {
        return this.entryCollector;
    }

    // item/ItemGroup$Builder
    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> iconSupplier;
        /**
         * Left unset, the collector stays null here, whereas Minecraft's builder starts with an
         * empty collector and an empty name.
         */
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this.displayName, this.iconSupplier, this.entryCollector);
        }
    }

    // item/ItemGroup$EntryCollector: adds the group's entries
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    // item/ItemGroup$Entries
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    // item/ItemGroup$DisplayContext
    public static class class_8128 {
    }
}
