// Stand-in for Minecraft's entity/mob/MobVisibilityCache (class_1413): only what extra_arthropods calls.
package net.minecraft;

// Answers whether a mob can see another entity.
public class class_1413 {
    private final class_1308 owner;

    public class_1413(class_1308 owner) {
        this.owner = owner;
    }

    // canSee: true when every block on the line from the mob's eyes to the other's eyes is air
    public boolean method_6369(class_1297 entity) {
        if (entity.method_73183() != this.owner.method_73183()) {
            return false;
        }
        double fromX = this.owner.method_23317();
        double fromY = this.owner.method_23318() + this.owner.getEyeHeight();
        double fromZ = this.owner.method_23321();
        double dx = entity.method_23317() - fromX;
        double dy = entity.method_23318() + entity.getEyeHeight() - fromY;
        double dz = entity.method_23321() - fromZ;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 2.0);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            class_2338 pos = new class_2338((int) Math.floor(fromX + dx * t), (int) Math.floor(fromY + dy * t), (int) Math.floor(fromZ + dz * t));
            if (!this.owner.method_73183().method_8320(pos).method_26215()) {
                return false;
            }
        }
        return true;
    }
}
