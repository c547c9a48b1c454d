/*
 * Status effect whose per-tick work is gated by method_5552. When that gate passes, method_5572
 * passes a random float from 1 up to 3 to the entity's method_5643, with a source taken from
 * method_48923().method_48834(). For class_1657 entities it also passes half that float to
 * method_7322.
 */
package net.evteria.extra_arthropods.effect;

import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class NeurotoxinEffect extends class_1291 {
    public NeurotoxinEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target,
            int amplifier, double proximity) {
        super.method_5564(source, attacker, target, amplifier, proximity);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // nextFloat(1F, 3F) includes 1 and excludes 3. A roll of 2.4 sends 2.4 to method_5643 and
        // 1.2 to method_7322.
        float value = new Random().nextFloat(1F, 3F);
        entity.method_5643(entity.method_48923().method_48834(), value);
        if (entity instanceof class_1657 playerEntity) {
            playerEntity.method_7322(value / 2);
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Roll a number from 1 to 39; only a 30 lets this effect update and damage the mob
        Random rand = new Random();
        // nextInt(1, 40) excludes 40, so each call has a 1 in 39 chance. Duration and amplifier
        // play no part in the outcome.
        int roll = rand.nextInt(1, 40);
        if (roll == 30)
            return true;
        else
            return false;
    }
}
