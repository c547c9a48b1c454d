// Stand-in for Minecraft's component/type/BlocksAttacksComponent (class_10707, newer than Yarn 1.21.3): only what extra_arthropods calls.
package net.minecraft;

import java.util.List;
import java.util.Optional;

/**
 * Only holds the values, whereas the game's component also computes the blocked damage and the
 * item wear.
 */
public record class_10707(float blockDelaySeconds, float disableCooldownScale, List<class_10708> damageReductions,
                          class_10709 itemDamage, Optional<class_6862<class_8110>> bypassedBy,
                          Optional<class_6880<class_3414>> blockSound, Optional<class_6880<class_3414>> disableSound) {
    // component/type/BlocksAttacksComponent$DamageReduction
    public record class_10708(float horizontalBlockingAngle, Optional<class_6885<class_8110>> type, float base, float factor) {
    }

    // component/type/BlocksAttacksComponent$ItemDamage
    public record class_10709(float threshold, float base, float factor) {
    }
}
