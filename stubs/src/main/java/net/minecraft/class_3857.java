// Stand-in for Minecraft's entity/projectile/thrown/ThrownItemEntity (class_3857): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    // Thrown by owner, starting at the owner's eyes.
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.method_23317(), owner.method_23318() + owner.getEyeHeight(), owner.method_23321(), world, stack);
        this.method_7432(owner);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world);
        this.method_23327(x, y, z);
        this.stack = stack;
    }

    protected abstract class_1792 method_16942();

    // The thrown stack, or one of the default item when none was given.
    public class_1799 method_7495() {
        return this.stack != null ? this.stack : new class_1799(this.method_16942());
    }
}
