// Stand-in for Minecraft's block/DoubleBlockProperties (class_4732): only what extra_arthropods calls.
package net.minecraft;

public class class_4732 {
    // block/DoubleBlockProperties$PropertyRetriever
    public static interface class_3923<S, T> {
        // getFrom: the value for a single block
        default T getFrom(S single) {
            return this.method_24174();
        }

        // getFallback
        T method_24174();
    }

    // block/DoubleBlockProperties$PropertySource
    public static interface class_4734<S> {
        <T> T apply(class_3923<? super S, T> retriever);
    }
}
