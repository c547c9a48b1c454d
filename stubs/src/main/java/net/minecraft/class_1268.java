// Stand-in for Minecraft's util/Hand (class_1268): only what extra_arthropods calls.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810;
}
