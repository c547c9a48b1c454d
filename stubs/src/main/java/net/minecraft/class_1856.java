// Stand-in for Minecraft's recipe/Ingredient (class_1856): only what extra_arthropods calls.
package net.minecraft;

public class class_1856 {
    private final class_1792 item;

    private class_1856(class_1792 item) {
        this.item = item;
    }

    public static class_1856 method_8101(class_1935 item) {
        return new class_1856(item.method_8389());
    }

    public class_1792 getItem() {
        return this.item;
    }
}
