// Stand-in for Fabric API's FabricParticleTypes: makes particle types for mods.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

public final class FabricParticleTypes {
    private FabricParticleTypes() {
    }

    // a particle type without parameters, not always shown
    public static class_2400 simple() {
        return new class_2400(false);
    }
}
