// Stand-in for Minecraft's component/type/ConsumableComponent (class_10124): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the eating time and effects, while the game's component also holds its use animation,
 * sound and particle flag.
 */
public record class_10124(float consumeSeconds, List<class_10134> onConsumeEffects) {
    public static class_10125 method_62850() {
        return new class_10125();
    }

    // component/type/ConsumableComponent$Builder
    public static class class_10125 {
        private float consumeSeconds = 1.6F;
        private final List<class_10134> onConsumeEffects = new ArrayList<>();

        public class_10125 method_62852(float consumeSeconds) {
            this.consumeSeconds = consumeSeconds;
            return this;
        }

        public class_10125 method_62854(class_10134 effect) {
            this.onConsumeEffects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(this.consumeSeconds, List.copyOf(this.onConsumeEffects));
        }
    }
}
