// Stand-in for Minecraft's text/MutableText (class_5250): only what extra_arthropods calls.
package net.minecraft;

// A translatable text: it keeps its translation key.
public final class class_5250 implements class_2561 {
    private final String key;

    class_5250(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
