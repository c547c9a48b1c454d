// Stand-in for Minecraft's client/render/block/entity/model/ChestBlockModel (class_9944): only what extra_arthropods calls.
package net.minecraft;

public class class_9944 extends class_3879<Float> {
    public class_9944(class_630 root) {
        super(root, class_12249::method_75990);
    }
}
