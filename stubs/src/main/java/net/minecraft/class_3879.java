// Stand-in for Minecraft's client/model/Model (class_3879): a root part tree and the layer its textures draw on.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879<S> {
    protected final class_630 root;
    private final Function<class_2960, class_1921> layerFactory;

    protected class_3879(class_630 root, Function<class_2960, class_1921> layerFactory) {
        this.root = root;
        this.layerFactory = layerFactory;
    }

    // getLayer
    public final class_1921 method_23500(class_2960 texture) {
        return this.layerFactory.apply(texture);
    }

    public final class_630 getRootPart() {
        return this.root;
    }

    // puts every part back to its baked pose
    public final void resetTransforms() {
        this.root.resetTransform();
    }
}
