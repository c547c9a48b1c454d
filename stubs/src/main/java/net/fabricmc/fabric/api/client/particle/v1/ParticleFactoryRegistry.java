// Stand-in for Fabric API's ParticleFactoryRegistry: the particle factory of each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    // the factory is made later, once the sprites of the type are known
    public <T> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        factories.put(type, factory);
    }

    // the pending factory registered for a type, or null
    public PendingParticleFactory<?> get(class_2396<?> type) {
        return factories.get(type);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T> {
        class_707<T> create(class_4002 spriteProvider);
    }
}
