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
        // Divergence and the shooter's own motion are ignored here. Minecraft scatters the
        // direction randomly by divergence and adds the shooter's velocity.
        this.method_18800(x * speed, y * speed, z * speed);
    }

    // tick: flies by its velocity; the first block (non-air) or living entity (not its owner) on this tick's path
    // is hit instead: an entity is first asked for its deflection, and a projectile it turns away is not hit
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 motion = this.method_18798();
        if (motion.method_10216() == 0.0 && motion.method_10214() == 0.0 && motion.method_10215() == 0.0) {
            return;
        }
        class_239 hit = this.findHit(this.method_73189(), motion);
        if (hit == null) {
            // Moves in a straight line with no gravity or drag, unlike Minecraft's arrows and
            // thrown projectiles.
            this.method_23327(this.method_23317() + motion.method_10216(), this.method_23318() + motion.method_10214(), this.method_23321() + motion.method_10215());
            return;
        }
        class_9109 deflection = hit instanceof class_3966 entityHit ? entityHit.method_17782().method_56071(this) : class_9109.NONE;
        if (deflection != class_9109.NONE) {
            deflection.deflect(this, ((class_3966) hit).method_17782(), this.method_59922());
        } else {
            this.method_7488(hit);
        }
    }

    private class_239 findHit(class_243 from, class_243 motion) {
        class_243 to = from.method_1031(motion.method_10216(), motion.method_10214(), motion.method_10215());
        class_238 path = new class_238(from.method_10216(), from.method_10214(), from.method_10215(), to.method_10216(), to.method_10214(), to.method_10215());
        double best = Double.MAX_VALUE;
        class_239 hit = null;
        for (int x = (int) Math.floor(path.minX); x <= (int) Math.floor(path.maxX); x++) {
            for (int y = (int) Math.floor(path.minY); y <= (int) Math.floor(path.maxY); y++) {
                for (int z = (int) Math.floor(path.minZ); z <= (int) Math.floor(path.maxZ); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    double[] entry = entry(from, motion, new class_238(pos));
                    // Any non-air block counts as a full cube here. Minecraft traces against the
                    // block's collision shape.
                    if (entry != null && entry[0] < best && !this.method_73183().method_8320(pos).method_26215()) {
                        best = entry[0];
                        int axis = (int) entry[1];
                        double along = axis == 0 ? motion.method_10216() : axis == 1 ? motion.method_10214() : motion.method_10215();
                        class_2350 side = axis == 0 ? (along > 0 ? class_2350.field_11039 : class_2350.field_11034)
                                : axis == 1 ? (along > 0 ? class_2350.field_11033 : class_2350.field_11036)
                                : (along > 0 ? class_2350.field_11043 : class_2350.field_11035);
                        hit = new class_3965(from.method_1031(motion.method_10216() * best, motion.method_10214() * best, motion.method_10215() * best), side, pos);
                    }
                }
            }
        }
        // the projectile's half width widens the boxes of the entities it may touch
        double margin = (this.method_5829().maxX - this.method_5829().minX) / 2.0;
        for (class_1297 entity : this.method_73183().method_8335(this, path.method_1014(margin))) {
            double[] entry = entity.method_5709() && entity != this.owner && entity.method_5805() ? entry(from, motion, entity.method_5829().method_1014(margin)) : null;
            if (entry != null && entry[0] < best) {
                best = entry[0];
                hit = new class_3966(entity, from.method_1031(motion.method_10216() * best, motion.method_10214() * best, motion.method_10215() * best));
            }
        }
        return hit;
    }

    // Where along the path (0 to 1) it enters the box, and on which axis (0 x, 1 y, 2 z); null when it misses the box.
    private static double[] entry(class_243 from, class_243 motion, class_238 box) {
        double[] start = {from.method_10216(), from.method_10214(), from.method_10215()};
        double[] step = {motion.method_10216(), motion.method_10214(), motion.method_10215()};
        double[] min = {box.minX, box.minY, box.minZ};
        double[] max = {box.maxX, box.maxY, box.maxZ};
        double near = 0.0;
        double far = 1.0;
        int axis = 0;
        for (int i = 0; i < 3; i++) {
            if (step[i] == 0.0) {
                if (start[i] <= min[i] || start[i] >= max[i]) {
                    return null;
                }
                continue;
            }
            double t1 = (min[i] - start[i]) / step[i];
            double t2 = (max[i] - start[i]) / step[i];
            if (Math.min(t1, t2) > near) {
                near = Math.min(t1, t2);
                axis = i;
            }
            far = Math.min(far, Math.max(t1, t2));
        }
        return near < far ? new double[] {near, axis} : null;
    }

    // An entity hit goes to method_7454.
    protected void method_7488(class_239 hitResult) {
        // Block hits get no handling at this level, unlike Minecraft, which passes them to its
        // block-hit handler.
        if (hitResult instanceof class_3966 entityHitResult) {
            this.method_7454(entityHitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
