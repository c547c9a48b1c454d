// Stand-in for Minecraft's client/model/ModelPart (class_630): only what extra_arthropods calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    // pitch
    public float field_3654;
    // yaw
    public float field_3675;
    public float roll;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    public boolean visible = true;
    final List<class_5604> cuboids;
    final Map<String, class_630> children;
    private final class_5603 defaultTransform;

    public class_630(List<class_5604> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
        this.cuboids = cuboids;
        this.children = children;
        this.defaultTransform = defaultTransform;
        this.resetTransform();
    }

    // getChild: only direct children; a missing name throws
    public class_630 method_32086(String name) {
        class_630 child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    // puts pivot, angles and scale back to the baked transform, for this part and all below it
    public void resetTransform() {
        this.pivotX = this.defaultTransform.pivotX;
        this.pivotY = this.defaultTransform.pivotY;
        this.pivotZ = this.defaultTransform.pivotZ;
        this.field_3654 = this.defaultTransform.pitch;
        this.field_3675 = this.defaultTransform.yaw;
        this.roll = this.defaultTransform.roll;
        this.xScale = 1.0F;
        this.yScale = 1.0F;
        this.zScale = 1.0F;
        for (class_630 child : this.children.values()) {
            child.resetTransform();
        }
    }
}
