// Stand-in for Minecraft's sound/SoundEvent (class_3414): only what extra_arthropods calls.
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id) {
        this.id = id;
    }

    // of
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id);
    }

    public class_2960 getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "SoundEvent{" + this.id + "}";
    }
}
