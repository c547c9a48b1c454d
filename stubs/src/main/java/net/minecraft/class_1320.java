// Stand-in for Minecraft's entity/attribute/EntityAttribute (class_1320): only what extra_arthropods calls.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double defaultValue;

    public class_1320(String translationKey, double defaultValue) {
        this.translationKey = translationKey;
        this.defaultValue = defaultValue;
    }

    // getDefaultValue: the value an entity has when its attribute container does not set one
    public double getDefaultValue() {
        return this.defaultValue;
    }
}
