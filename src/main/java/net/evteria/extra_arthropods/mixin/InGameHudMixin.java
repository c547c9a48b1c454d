/*
 * Adds a neurotoxin overlay to the health bar. After renderHealthBar finishes, if the player has
 * ModEffects.NEUROTOXIN, the hook walks every health and absorption heart slot using the same
 * layout inputs and draws a neurotoxin heart over each one through drawHeart. The shared
 * field_2034 random supplies the low-health jitter, while drawHeart uses the player's own random
 * to pick a sprite.
 */
package net.evteria.extra_arthropods.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.evteria.extra_arthropods.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Shadow
    private class_5819 field_2034;

    /**
     * Injected at TAIL so the overlay is drawn after, and on top of, the hearts renderHealthBar
     * has already drawn.
     */
    @Inject(at = @At("TAIL"), method="renderHealthBar")
    @Environment(EnvType.CLIENT)
    private void checkForAndRenderHearts(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking, CallbackInfo ci) {
        // no need to run any code if player doesn't have a relevant potion effect

        if (player.method_6059(ModEffects.NEUROTOXIN)) {
            player.method_37908().method_8401().method_152();
            // Slot counts round up, so maxHealth 19 gives i = 10 health hearts and absorption 3
            // gives j = 2 extra hearts.
            int i = class_3532.method_15384((double)maxHealth / 2.0);
            int j = class_3532.method_15384((double)absorption / 2.0);
            int k = i * 2;

            // Counts down from the last slot, with ten slots per row. With i + j = 12, slot 11 has
            // m = 1 and n = 1, so it sits 8 px right of x and one lines step above y.
            for(int l = i + j - 1; l >= 0; --l) {
                int m = l / 10;
                int n = l % 10;
                int o = x + n * 8;
                int p = y - m * lines;
                // When health plus absorption is 4 or less, each heart gets its own small random
                // downward offset, which makes the row shake.
                if (lastHealth + absorption <= 4) {
                    p += this.field_2034.method_43048(2);
                }

                // Only health slots (l < i) can be the regenerating heart, and that heart is
                // lifted 2 px.
                if (l < i && l == regeneratingHeartIndex) {
                    p -= 2;
                }

                drawHeart(context, o, p, player);
            }
        }
    }

    /**
     * Each call picks a numbered neurotoxin sprite at random, so the chosen heart can change from
     * one draw to the next. The sprite is drawn 9 by 9 at x, y.
     */
    private void drawHeart(class_332 context, int x, int y, class_1657 player) {
        int rand = player.method_59922().method_39332(1, 6);
        if (rand == 1) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_1"), x, y, 9, 9);
        } else if (rand == 2) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_2"), x, y, 9, 9);
        } else if (rand == 3) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_3"), x, y, 9, 9);
        } else if (rand == 4) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_4"), x, y, 9, 9);
        } else if (rand == 5) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_5"), x, y, 9, 9);
        } else if (rand == 6) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_6"), x, y, 9, 9);
        } else if (rand == 7) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_7"), x, y, 9, 9);
        } else if (rand == 8) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_8"), x, y, 9, 9);
        } else if (rand == 9) {
            context.method_52706(class_2960.method_60655("extra_arthropods", "hud/heart/neurotoxin_9"), x, y, 9, 9);
        }
        RenderSystem.disableBlend();
    }
}
