// Stand-in for Minecraft's client/model/ModelPartData (class_5610): only what extra_arthropods calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5604> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5604> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    // addChild: a child of the same name is replaced
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
        this.children.put(name, child);
        return child;
    }

    // bakes this part and its children into a model part tree
    public class_630 createPart() {
        Map<String, class_630> bakedChildren = new LinkedHashMap<>();
        this.children.forEach((name, child) -> bakedChildren.put(name, child.createPart()));
        return new class_630(this.cuboids, bakedChildren, this.transform);
    }
}
