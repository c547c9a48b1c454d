/*
 * Registers three simple particle types under the extra_arthropods namespace as static fields, so
 * registration happens when the class is initialised. registerParticles only logs, but calling it
 * triggers that initialisation. registerParticle returns the type it registers, so each field
 * holds the registered instance.
 */
package net.evteria.extra_arthropods.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evteria.extra_arthropods.ExtraArthropods;

public class ModParticles {
    public static final class_2400 CLEAVER_CRIT = registerParticle("cleaver_crit_particle", FabricParticleTypes.simple());
    public static final class_2400 NAUSEA_FUME = registerParticle("nausea_fume", FabricParticleTypes.simple());
    public static final class_2400 PURPLE_SOUL_PARTICLE = registerParticle("purple_soul", FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name,
                                               class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("extra_arthropods", name), particleType);
    }

    public static void registerParticles() {
        ExtraArthropods.LOGGER.info("Registering Particles for extra_arthropods");
    }
}
