// Stand-in for Minecraft's entity/effect/StatusEffectInstance (class_1293): only what extra_arthropods calls.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public class_1293(class_6880<class_1291> effect, int duration) {
        this(effect, duration, 0);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    // getEffectType
    public class_6880<class_1291> getEffectType() {
        return this.effect;
    }

    // getDuration: ticks left, or -1 for no end
    public int getDuration() {
        return this.duration;
    }

    // getAmplifier: 0 is level I
    public int getAmplifier() {
        return this.amplifier;
    }

    // shouldShowParticles: false for a hidden effect
    public boolean shouldShowParticles() {
        return this.showParticles;
    }
}
