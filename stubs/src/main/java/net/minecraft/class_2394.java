// Stand-in for Minecraft's particle/ParticleEffect (class_2394): only what extra_arthropods calls.
package net.minecraft;

public interface class_2394 {
}
