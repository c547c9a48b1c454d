// Stand-in for Minecraft's block/enums/ChestType (class_2745): only what extra_arthropods calls.
package net.minecraft;

public enum class_2745 {
    // SINGLE
    field_12569,
    // LEFT
    field_12574,
    // RIGHT
    field_12571;
}
