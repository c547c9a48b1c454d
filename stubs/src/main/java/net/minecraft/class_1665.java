// Stand-in for Minecraft's entity/projectile/PersistentProjectileEntity (class_1665): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private boolean inGround;
    private class_1799 stack;
    private class_1799 shotFrom;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        this.method_23327(x, y, z);
        this.stack = stack;
        this.shotFrom = shotFrom;
    }

    // Shot by owner, starting at the owner's eyes.
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23318() + owner.getEyeHeight(), owner.method_23321(), world, stack, shotFrom);
        this.method_7432(owner);
    }

    protected abstract class_1799 method_57314();

    // A block hit leaves it stuck in the ground at the hit point, at rest.
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (hitResult instanceof class_3965) {
            class_243 at = hitResult.method_17784();
            this.method_23327(at.method_10216(), at.method_10214(), at.method_10215());
            this.method_18800(0.0, 0.0, 0.0);
            this.inGround = true;
        }
    }

    // isInGround
    public boolean method_65059() {
        return this.inGround;
    }

    // The stack this projectile carries, or its default stack when none was given.
    public class_1799 getItemStack() {
        return this.stack != null ? this.stack : this.method_57314();
    }

    // entity/projectile/PersistentProjectileEntity$PickupPermission
    public static enum class_1666 {
        field_7592,
        field_7593;
    }
}
