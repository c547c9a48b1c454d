// Stand-in for Minecraft's util/Rarity (class_1814): only what extra_arthropods calls.
package net.minecraft;

public enum class_1814 {
    // uncommon
    field_8907,
    // rare
    field_8903;
}
