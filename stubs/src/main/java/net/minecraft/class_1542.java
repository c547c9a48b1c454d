// Stand-in for Minecraft's entity/ItemEntity (class_1542): only what extra_arthropods calls.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    // An item entity holding stack, placed at the given position.
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.ITEM, world);
        this.method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 getStack() {
        return this.stack;
    }
}
