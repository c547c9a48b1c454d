// Stand-in for Minecraft's entity/ai/goal/ActiveTargetGoal (class_1400): only what extra_arthropods calls.
package net.minecraft;

import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

// Makes the mob target the nearest entity of a class within its follow range.
public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetClass;
    protected final boolean checkVisibility;
    @Nullable
    protected class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob);
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
    }

    @Override
    public boolean method_6264() {
        // Unlike Minecraft's goal, which by default searches on only one check in ten, this stub
        // searches on every check.
        double range = this.mob.method_45325(class_5134.field_23717);
        List<T> candidates = this.mob.method_73183().method_8390(this.targetClass, this.mob.method_5829().method_1014(range),
                entity -> entity != this.mob && entity.method_5805() && this.mob.method_18395(entity)
                        && this.mob.method_5858(entity) <= range * range
                        && (!this.checkVisibility || this.mob.method_5985().method_6369(entity)));
        this.targetEntity = candidates.stream().min(Comparator.comparingDouble(this.mob::method_5858)).orElse(null);
        return this.targetEntity != null;
    }

    @Override
    public void method_6269() {
        this.mob.method_5980(this.targetEntity);
    }
}
