// Stand-in for Minecraft's client/particle/ParticleFactory (class_707): only what extra_arthropods calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_707<T> {
    // createParticle
    @Nullable
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random);
}
