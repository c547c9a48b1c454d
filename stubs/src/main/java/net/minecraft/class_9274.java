// Stand-in for Minecraft's component/type/AttributeModifierSlot (class_9274): only what extra_arthropods calls.
package net.minecraft;

public enum class_9274 {
    // main hand
    field_49217;
}
