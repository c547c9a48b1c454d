/*
 * Client-side particle for cleaver crits. The constructor shrinks and nudges the
 * superclass-initialised motion, sets a short random lifetime and runs one update immediately, and
 * method_18132 then grows the size in over the first moments of life. Three factories build it
 * from a sprite provider: Factory and EnchantedHitFactory are identical, while DefaultFactory adds
 * upward velocity and calls method_3077(20).
 */
package net.evteria.extra_arthropods.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class CleaverCritParticle extends class_4003 {
    CleaverCritParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Zero velocity goes to super, and the given velocity is mixed in only below, after the
        // superclass values are cut to a tenth. Only x and y receive 0.4 of the given velocity,
        // and velocityZ is ignored.
        super(clientWorld, x, y, z, 0.0, 0.0, 0.0);
        this.field_28786 = 0.7F;
        this.field_3844 = 0.5F;
        this.field_3852 *= 0.10000000149011612;
        this.field_3869 *= 0.10000000149011612;
        this.field_3850 *= 0.10000000149011612;
        this.field_3852 += velocityX * 0.4;
        this.field_3869 += velocityY * 0.4;
        this.field_17867 *= 0.75F;
        // The divisor lies in [0.6, 1.4), so the value ranges from 4 (6 / 1.39...) up to 10
        // (random 0). Math.max keeps it at least 1, so method_18132 never divides by zero.
        this.field_3847 = Math.max((int)(6.0 / (Math.random() * 0.8 + 0.6)), 1);
        this.field_3862 = false;
        this.method_3070();
    }

    public float method_18132(float tickDelta) {
        // Scale rises linearly to full size over 1/32 of field_3847 and is clamped there. With
        // field_3847 = 8, age 0 and tickDelta 0.1, this gives 0.1 / 8 * 32 = 0.4 of field_17867,
        // and from age 1 on the particle is full size.
        return this.field_17867 * class_3532.method_15363(((float)this.field_3866 + tickDelta) / (float)this.field_3847 * 32.0F, 0.0F, 1.0F);
    }

    @Override
    public void method_3070() {
        super.method_3070();
    }

    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            CleaverCritParticle damageParticle = new CleaverCritParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            damageParticle.method_18140(this.spriteProvider);
            return damageParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class EnchantedHitFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public EnchantedHitFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            CleaverCritParticle damageParticle = new CleaverCritParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            damageParticle.method_18140(this.spriteProvider);
            return damageParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class DefaultFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public DefaultFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Adding 1.0 to velocityY becomes an extra 0.4 upward after the constructor's scaling.
            CleaverCritParticle damageParticle = new CleaverCritParticle(clientWorld, x, y, z, velocityX, velocityY + 1.0, velocityZ);
            damageParticle.method_3077(20);
            damageParticle.method_18140(this.spriteProvider);
            return damageParticle;
        }
    }
}
