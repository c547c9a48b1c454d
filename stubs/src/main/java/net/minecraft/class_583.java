// Stand-in for Minecraft's client/render/entity/model/EntityModel (class_583): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_583<S extends class_10017> extends class_3879<S> {
    protected class_583(class_630 root) {
        super(root, texture -> new class_1921("entity_cutout_no_cull", texture));
    }

    // setAngles: starts each frame from the baked pose; subclasses then pose and animate parts
    public void method_2819(S state) {
        this.resetTransforms();
    }
}
