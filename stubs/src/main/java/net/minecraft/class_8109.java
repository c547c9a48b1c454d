// Stand-in for Minecraft's entity/damage/DamageSources (class_8109): only what extra_arthropods calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

// Makes the damage sources of each kind.
public class class_8109 {
    private static final class_8110 THROWN = new class_8110("thrown");
    private static final class_8110 FALL = new class_8110("fall");
    private static final class_8110 MOB_ATTACK = new class_8110("mob");

    // thrown: hit by a thrown projectile, on behalf of its thrower
    public class_1282 method_48811(class_1297 projectile, @Nullable class_1297 attacker) {
        return new class_1282(THROWN, projectile, attacker);
    }

    // fall
    public class_1282 method_48827() {
        return new class_1282(FALL, null, null);
    }

    // a melee hit from a living attacker
    public class_1282 mobAttack(class_1309 attacker) {
        return new class_1282(MOB_ATTACK, attacker, attacker);
    }
}
