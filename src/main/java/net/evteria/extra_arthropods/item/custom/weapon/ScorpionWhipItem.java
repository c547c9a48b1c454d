/*
 * A melee whip whose modifiers add reach and whose hits jolt the target along the attacker's
 * facing axis. A negative speed reverses that axis, pulling the target instead of pushing it. Each
 * hit costs the stack one point of wear, and then the parent hit handler produces the result.
 */
package net.evteria.extra_arthropods.item.custom.weapon;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class ScorpionWhipItem extends class_1792 {
    public ScorpionWhipItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Sets the damage, attack speed and entity reach of the item.
    public static class_9285 createAttributeModifiers() {
        // All three modifiers add to base values in the field_49217 slot group: +6 damage, -3
        // attack speed and +6 to field_47759. The last two share the id class_1792.field_8001 but
        // target different attributes.
        return class_9285.method_57480().method_57487(class_5134.field_23721,
                        new class_1322(class_1792.field_8006, (double) 6, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(class_1792.field_8001, (double) -3, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_47759,
                        new class_1322(class_1792.field_8001, (double) 6, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // Calculations for target movement direction based on the attacker's look direction
        float yaw = attacker.method_36454();
        float pitch = attacker.method_36455();

        // The negative speed flips the look vector, so the target moves back toward the attacker
        // rather than away.
        float speed = -1;

        // This is the same unit-vector math as the look direction. Example: yaw 0 and pitch 0 give
        // (0, 0, -1), and pitch 30 gives y = 0.5 with z ≈ -0.87.
        double motionX = -class_3532.method_15374(yaw / 180.0F * (float) Math.PI) * class_3532.method_15362(pitch / 180.0F * (float)Math.PI) * speed;
        double motionZ = class_3532.method_15362(yaw / 180.0F * (float)Math.PI) * class_3532.method_15362(pitch / 180.0F * (float)Math.PI) * speed;
        double motionY = -class_3532.method_15374(pitch / 180.0F * (float)Math.PI) * speed;

        // Move target
        target.method_5762(motionX, motionY, motionZ);

        // Damage itemstack by 1
        stack.method_7970(1, attacker, class_1304.field_6173);

        // The result comes from the parent, which runs after this method's own wear has already
        // been applied.
        return super.method_7873(stack, target, attacker);
    }
}
