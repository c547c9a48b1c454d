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

    public boolean isLookingAt() {
        return this.lookingAt;
    }

    public class_243 getLookTarget() {
        return new class_243(this.x, this.y, this.z);
    }
}
