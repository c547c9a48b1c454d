// Stand-in for Minecraft's text/Text (class_2561): only what extra_arthropods calls.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
