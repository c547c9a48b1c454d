// Stand-in for Minecraft's client/render/entity/ProjectileEntityRenderer (class_876): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_876<T extends class_1665, S extends class_9999> extends class_897<T, S> {
    protected class_876(class_5617.class_5618 context) {
        super(context);
    }

    // getTexture
    protected abstract class_2960 method_4120(S state);
}
