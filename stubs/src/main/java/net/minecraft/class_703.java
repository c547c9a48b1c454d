// Stand-in for Minecraft's client/particle/Particle (class_703): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_703 {
    // world
    protected final class_638 field_3851;
    // x, y, z
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    // velocityX, velocityY, velocityZ
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    // age
    protected int field_3866;
    // maxAge
    protected int field_3847;
    // gravityStrength: taken off velocityY each tick
    protected float field_3844;
    // velocityMultiplier: velocity is scaled by it each tick
    protected float field_28786 = 1.0F;
    protected boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
    }

    // tick: ages the particle (it dies at its max age), then moves it by its velocity
    public void method_3070() {
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3869 -= this.field_3844;
        this.field_3874 += this.field_3852;
        this.field_3854 += this.field_3869;
        this.field_3871 += this.field_3850;
        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
    }

    // markDead
    public void method_3085() {
        this.dead = true;
    }

    public boolean isDead() {
        return this.dead;
    }

    public int getAge() {
        return this.field_3866;
    }

    public class_243 getPos() {
        return new class_243(this.field_3874, this.field_3854, this.field_3871);
    }

    public class_243 getVelocity() {
        return new class_243(this.field_3852, this.field_3869, this.field_3850);
    }

    // setVelocity
    public void method_34753(double velocityX, double velocityY, double velocityZ) {
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }
}
