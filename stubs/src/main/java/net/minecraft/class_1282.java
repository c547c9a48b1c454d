// Stand-in for Minecraft's entity/damage/DamageSource (class_1282): only what extra_arthropods calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final class_8110 type;
    @Nullable
    private final class_1297 source;
    @Nullable
    private final class_1297 attacker;

    public class_1282(class_8110 type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_8110 getType() {
        return this.type;
    }

    // getSource: the entity that dealt the hit directly (a projectile, or the attacker itself)
    @Nullable
    public class_1297 getSource() {
        return this.source;
    }

    // getAttacker: the entity responsible for the hit
    @Nullable
    public class_1297 getAttacker() {
        return this.attacker;
    }
}
