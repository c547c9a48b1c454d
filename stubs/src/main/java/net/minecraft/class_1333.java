// Stand-in for Minecraft's entity/ai/control/LookControl (class_1333): only what extra_arthropods calls.
package net.minecraft;

// Where a mob has been told to look.
public class class_1333 {
    protected final class_1308 entity;
    protected double x;
    protected double y;
    protected double z;
    protected float maxYawChange;
    protected float maxPitchChange;
    protected boolean lookingAt;

    public class_1333(class_1308 entity) {
        this.entity = entity;
    }

    // lookAt: aims at the entity's eyes
    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) {
        this.x = target.method_23317();
        this.y = target.method_23318() + target.getEyeHeight();
        this.z = target.method_23321();
        this.maxYawChange = maxYawChange;
        this.maxPitchChange = maxPitchChange;
        this.lookingAt = true;
    }

    // tick: turns the mob's head and pitch toward the point, by at most the limits given; a look
    // lasts one tick unless asked for again
    public void tick() {
        if (!this.lookingAt) {
            return;
        }
        this.lookingAt = false;
        double dx = this.x - this.entity.method_23317();
        double dy = this.y - this.entity.method_23318() - this.entity.getEyeHeight();
        double dz = this.z - this.entity.method_23321();
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        this.entity.setHeadYaw(turn(this.entity.getHeadYaw(), yaw, this.maxYawChange));
        this.entity.setPitch(turn(this.entity.method_36455(), pitch, this.maxPitchChange));
    }

    private static float turn(float from, float to, float max) {
        float change = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, change));
    }
}
