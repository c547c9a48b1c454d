/*
 * A slow, heavy melee item. A static builder supplies its attribute modifiers, kept separate from
 * the constructor. Each hit spawns two bursts of custom particles on the server side and wears the
 * stack by one point.
 */
package net.evteria.extra_arthropods.item.custom.weapon;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.evteria.extra_arthropods.particle.ModParticles;

public class BeetleCleaverItem extends class_1792 {
    public BeetleCleaverItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Sets the damage and attack speed of the item.
    public static class_9285 createAttributeModifiers() {
        // Both modifiers add to the holder's base values and apply in the field_49217 slot group.
        // Damage gets +23 and attack speed gets -3.6, so a base speed of 4.0 would drop to 0.4,
        // one full-strength swing every 2.5 seconds.
        return class_9285.method_57480().method_57487(class_5134.field_23721,
                        new class_1322(class_1792.field_8006, (double) 23, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(class_1792.field_8001, (double) -3.6, class_1322.class_1323.field_6328),
                        class_9274.field_49217)

                .method_57486();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Spawn critical hit particles when hitting an enemy
        if (!target.method_37908().method_8608()) {
            class_3218 sWorld = (class_3218) target.method_37908();  // Not a client world here, so it is a server world
            // Each burst is 12 particles with a spread of 1 on every axis and a speed value of 2.
            // The first burst is at the target's position and the second is one block higher.
            sWorld.method_14199(ModParticles.CLEAVER_CRIT, target.method_23317(), target.method_23318(), target.method_23321(), 12, 1, 1, 1, 2);
            sWorld.method_14199(ModParticles.CLEAVER_CRIT, target.method_23317(), target.method_23318() + 1, target.method_23321(), 12, 1, 1, 1, 2);
        }

        // Damage the sword by 1
        stack.method_7970(1, attacker, class_1304.field_6173);

        // The hit is always reported as handled, and the parent's hit handler is never called.
        return true;
    }
}
