// Stand-in for Minecraft's entity/ProjectileDeflection (class_9109): only what extra_arthropods calls.
package net.minecraft;

public interface class_9109 {
    // Leaves the projectile as it is.
    class_9109 NONE = (projectile, hitEntity, random) -> {
    };

    // Sends the projectile off the way the hit entity is facing, at the speed it came in.
    class_9109 field_51509 = (projectile, hitEntity, random) -> {
        if (hitEntity != null) {
            class_243 velocity = projectile.method_18798();
            double speed = Math.sqrt(velocity.method_10216() * velocity.method_10216() + velocity.method_10214() * velocity.method_10214() + velocity.method_10215() * velocity.method_10215());
            class_243 facing = hitEntity.getRotationVector();
            projectile.method_18800(facing.method_10216() * speed, facing.method_10214() * speed, facing.method_10215() * speed);
        }
    };

    void deflect(class_1676 projectile, class_1297 hitEntity, class_5819 random);
}
