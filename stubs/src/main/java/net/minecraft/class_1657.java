// Stand-in for Minecraft's entity/player/PlayerEntity (class_1657): only what extra_arthropods calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private boolean creativeMode;

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    // incrementStat
    public void method_7259(class_3445<?> stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(class_3445<?> stat) {
        return this.stats.getOrDefault(stat, 0);
    }

    // isInCreativeMode
    @Override
    public boolean method_56992() {
        return this.creativeMode;
    }

    public void setCreativeMode(boolean creativeMode) {
        this.creativeMode = creativeMode;
    }

    // getProjectileType: ammunition the weapon accepts, from the off hand first, then the main hand
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        if (!(weapon.method_7909() instanceof class_1811 rangedWeapon)) {
            return class_1799.field_8037;
        }
        class_1799 offHand = this.method_5998(class_1268.field_5810);
        if (rangedWeapon.method_19268().test(offHand)) {
            return offHand;
        }
        class_1799 mainHand = this.method_5998(class_1268.field_5808);
        if (rangedWeapon.method_19268().test(mainHand)) {
            return mainHand;
        }
        return class_1799.field_8037;
    }
}
