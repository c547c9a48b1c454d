// Stand-in for Minecraft's particle/ParticleType (class_2396): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_2396<T> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

}
