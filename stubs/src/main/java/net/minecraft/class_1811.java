// Stand-in for Minecraft's item/RangedWeaponItem (class_1811): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
    public class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    public abstract Predicate<class_1799> method_19268();

    public abstract int method_24792();

    protected abstract void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target);

    // An arrow item makes its own arrow entity; other ammo makes none.
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        if (projectileStack.method_7909() instanceof class_1744 arrowItem) {
            return arrowItem.method_7702(world, projectileStack, shooter, weaponStack);
        }
        return null;
    }

    // Takes one item off the ammo stack (a creative shooter keeps its ammo).
    protected static List<class_1799> method_57390(class_1799 weaponStack, class_1799 projectileStack, class_1309 shooter) {
        List<class_1799> loaded = new ArrayList<>();
        if (projectileStack.method_7960()) {
            return loaded;
        }
        loaded.add(projectileStack.method_46651(1));
        if (!shooter.method_56992()) {
            projectileStack.setCount(projectileStack.getCount() - 1);
        }
        return loaded;
    }

    // Makes, aims and spawns one projectile per loaded stack; each shot costs the weapon one durability.
    protected void method_57393(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 weaponStack, List<class_1799> projectiles, float speed, float divergence, boolean critical, class_1309 target) {
        for (int i = 0; i < projectiles.size(); i++) {
            class_1799 projectileStack = projectiles.get(i);
            if (projectileStack.method_7960()) {
                continue;
            }
            class_1676 projectile = this.method_57344(world, shooter, weaponStack, projectileStack, critical);
            if (projectile == null) {
                continue;
            }
            this.method_7763(shooter, projectile, i, speed, divergence, 0.0F, target);
            world.method_8649(projectile);
            weaponStack.method_7970(1, shooter, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
        }
    }
}
