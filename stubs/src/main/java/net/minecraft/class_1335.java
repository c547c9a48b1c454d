// Stand-in for Minecraft's entity/ai/control/MoveControl (class_1335): only what extra_arthropods calls.
package net.minecraft;

// Steers a mob toward the point it was last told to move to.
public class class_1335 {
    // entity
    protected final class_1308 field_6371;
    protected double targetX;
    protected double targetY;
    protected double targetZ;
    protected double speed;
    protected boolean moving;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    // moveTo: speed scales the mob's movement speed attribute
    public void method_6239(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.moving = true;
    }

    // tick: turns the mob toward the target and sets its horizontal velocity that way; stops once there
    public void method_6240() {
        if (!this.moving) {
            return;
        }
        double dx = this.targetX - this.field_6371.method_23317();
        double dz = this.targetZ - this.field_6371.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        double step = this.speed * this.field_6371.method_45325(class_5134.field_23719);
        if (distance <= step || distance < 1.0E-4) {
            this.moving = false;
            this.field_6371.method_18800(0.0, this.field_6371.method_18798().method_10214(), 0.0);
            return;
        }
        this.field_6371.setYaw((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        this.field_6371.method_18800(dx / distance * step, this.field_6371.method_18798().method_10214(), dz / distance * step);
    }
}
