// Stand-in for Minecraft's client/render/entity/animation/Animation (class_7184): length, looping, and keyframed bones by name.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds an animation's length in seconds, whether it loops, and its keyframed transformations
 * grouped by bone name. The builder collects these, and binding looks up each bone name in the
 * part tree below a root, searching depth-first and taking the first part with that name.
 */
public class class_7184 {
    // seconds
    final float length;
    final boolean looping;
    private final Map<String, List<class_7179>> boneTransformations;

    private class_7184(float length, boolean looping, Map<String, List<class_7179>> boneTransformations) {
        this.length = length;
        this.looping = looping;
        this.boneTransformations = boneTransformations;
    }

    // bind: finds each animated bone in the tree under root; a bone the model lacks throws
    public class_11509 method_71979(class_630 root) {
        Map<class_630, List<class_7179>> parts = new LinkedHashMap<>();
        this.boneTransformations.forEach((bone, transformations) -> {
            class_630 part = findPart(root, bone);
            if (part == null) {
                throw new IllegalArgumentException("Animated bone " + bone + " is not in the model");
            }
            parts.put(part, transformations);
        });
        return new class_11509(this, parts);
    }

    private static class_630 findPart(class_630 part, String name) {
        for (Map.Entry<String, class_630> child : part.children.entrySet()) {
            if (child.getKey().equals(name)) {
                return child.getValue();
            }
            class_630 found = findPart(child.getValue(), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Builder
    public static class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> boneTransformations = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        // create: the length is in seconds
        public static class_7185 method_41818(float length) {
            return new class_7185(length);
        }

        // looping
        public class_7185 method_41817() {
            this.looping = true;
            return this;
        }

        // addBoneAnimation
        public class_7185 method_41820(String bone, class_7179 transformation) {
            this.boneTransformations.computeIfAbsent(bone, key -> new ArrayList<>()).add(transformation);
            return this;
        }

        // build
        public class_7184 method_41821() {
            return new class_7184(this.length, this.looping, this.boneTransformations);
        }
    }
}
