// Stand-in for Minecraft's entity/attribute/EntityAttributeModifier (class_1322): only what extra_arthropods calls.
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1323 operation) {
    // entity/attribute/EntityAttributeModifier$Operation
    public static enum class_1323 {
        field_6328; // adds the value to the base
    }
}
