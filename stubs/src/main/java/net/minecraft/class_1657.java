// Stand-in for Minecraft's entity/player/PlayerEntity (class_1657): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private boolean creativeMode;
    // the main inventory, besides the hands
    private final List<class_1799> inventory = new ArrayList<>();

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public List<class_1799> getInventory() {
        return this.inventory;
    }

    // tick: a player's tick also counts down the item in use
    @Override
    public void method_5773() {
        super.method_5773();
        this.tickItemUse();
    }

    // attack: a melee hit for the attack damage, after which the main-hand item reacts to the hit
    public void attack(class_1297 target) {
        if (this.method_73183() instanceof class_3218 world && target instanceof class_1309 living
                && target.method_64397(world, this.method_48923().mobAttack(this), (float) this.method_45325(class_5134.field_23721))) {
            class_1799 weapon = this.method_5998(class_1268.field_5808);
            if (!weapon.method_7960()) {
                weapon.method_7909().method_7873(weapon, living, this);
                // the weapon's own per-hit wear is charged after the hit
                weapon.method_7970(weapon.method_7909().getSettings().getDamagePerHit(), this, class_1304.field_6173);
            }
        }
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

    // getProjectileType: ammunition the weapon accepts, from the off hand first, then the main hand,
    // then the inventory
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
        for (class_1799 stack : this.inventory) {
            if (!stack.method_7960() && rangedWeapon.method_19268().test(stack)) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }
}
