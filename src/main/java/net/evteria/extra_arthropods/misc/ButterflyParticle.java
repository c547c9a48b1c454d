/*
 * Defines a particle that drifts in a random direction it picks again now and then, and steps
 * through its sprites as a counter rises. It is removed once that counter reaches its limit or the
 * block at its position is no longer air. The nested Factory holds one sprite provider and passes
 * it to every particle it builds, so all instances share one sprite set.
 */
package net.evteria.extra_arthropods.misc;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class ButterflyParticle extends class_3940 {
    private final class_4002 spriteProvider;

    ButterflyParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, spriteProvider.method_74304());
        this.spriteProvider = spriteProvider;
        this.field_3847 = 100;
        this.field_3844 = 0.008F;
        this.field_28786 = 0.96F;
        // These lines scale the values the super constructor set instead of overwriting them, so
        // the results depend on whatever that constructor chose.
        this.field_17867 *= 0.75F;
        this.field_3869 *= 0.8F;
        this.field_3852 *= 0.8F;
        this.field_3850 *= 0.8F;
        this.method_74307(spriteProvider.method_74304());
    }

    public void method_3070() {
        super.method_3070();
        // Lives until its max age or until it ends up inside a non-air block
        if (this.field_3866++ < this.field_3847 && this.field_3851.method_8320(class_2338.method_49637(this.field_3874, this.field_3854, this.field_3871)).method_26215()) {
            // The sprite is chosen from the counter and the limit of 100, so the frames advance as
            // the particle ages.
            this.method_74307(this.spriteProvider.method_18138(this.field_3866, this.field_3847));
            // Occasionally picks a new random fluttering direction
            if (Math.random() > 0.95 || this.field_3866 == 1) {
                // Each component is -0.05 + 0.1 * Math.random(), so it falls in [-0.05, 0.05); a
                // random value of 0.8 gives 0.03. A new direction is forced when the counter
                // equals 1, and after that on about 5% of updates.
                this.method_34753(-0.05F + 0.1F * Math.random(), -0.05F + 0.1F * Math.random(), -0.05F + 0.1F * Math.random());
            }
        } else {
            this.method_3085();
        }

    }

    public class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62640;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Nullable
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
            // The velocity and random arguments are not used, because all motion comes from the
            // updates in method_3070.
            return new ButterflyParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
