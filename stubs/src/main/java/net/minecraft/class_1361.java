// Stand-in for Minecraft's entity/ai/goal/LookAtEntityGoal (class_1361): only what extra_arthropods calls.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import org.jetbrains.annotations.Nullable;

// Makes the mob look at the nearest entity of a class within range.
public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    @Nullable
    protected class_1297 target;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Unlike Minecraft's goal, which starts only by a small random chance and stops after a
        // random look time, this stub starts whenever anything is in range.
        List<? extends class_1309> candidates = this.mob.method_73183().method_8390(this.targetType, this.mob.method_5829().method_1014(this.range),
                entity -> entity != this.mob && this.mob.method_5858(entity) <= (double) this.range * this.range);
        this.target = candidates.stream().min(Comparator.comparingDouble(this.mob::method_5858)).orElse(null);
        return this.target != null;
    }

    @Override
    public void method_6268() {
        if (this.target != null) {
            this.mob.method_5988().method_6226(this.target, 10.0F, 10.0F);
        }
    }
}
