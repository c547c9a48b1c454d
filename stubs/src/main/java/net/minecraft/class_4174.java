// Stand-in for Minecraft's component/type/FoodComponent (class_4174): only what extra_arthropods calls.
package net.minecraft;

public record class_4174(int nutrition, float saturationModifier, boolean canAlwaysEat) {
    // component/type/FoodComponent$Builder
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            this.canAlwaysEat = true;
            return this;
        }

        public class_4174 method_19242() {
            // Stores the modifier itself as saturation; Minecraft stores nutrition times modifier
            // times two.
            return new class_4174(this.nutrition, this.saturationModifier, this.canAlwaysEat);
        }
    }
}
