// Stand-in for Minecraft's entity/projectile/ProjectileEntity (class_1676): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return this.owner;
    }

    // Sends the projectile along the shooter's pitch and yaw (degrees) at the given speed.
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radPitch = Math.toRadians(pitch);
        double radYaw = Math.toRadians(yaw);
        double x = -Math.sin(radYaw) * Math.cos(radPitch);
        double y = -Math.sin(Math.toRadians(pitch + roll));
        double z = Math.cos(radYaw) * Math.cos(radPitch);
        this.method_18800(x * speed, y * speed, z * speed);
    }

    // An entity hit goes to method_7454.
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) {
            this.method_7454(entityHitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
