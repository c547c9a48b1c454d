// Stand-in for Minecraft's client/render/entity/FlyingItemEntityRenderer (class_953): only what extra_arthropods calls.
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T, class_10017> {
    public class_953(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }
}
