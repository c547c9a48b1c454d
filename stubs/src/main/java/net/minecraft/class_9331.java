// Stand-in for Minecraft's component/ComponentType (class_9331): only what extra_arthropods calls.
package net.minecraft;

public interface class_9331<T> {
    static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    // component/ComponentType$Builder
    public static class class_9332<T> {
        public class_9331<T> method_57880() {
            return new class_9331<T>() {
            };
        }
    }
}
