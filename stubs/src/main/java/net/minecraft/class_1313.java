// Stand-in for Minecraft's entity/MovementType (class_1313): only what extra_arthropods calls.
package net.minecraft;

public enum class_1313 {
    field_6308; // the entity moving itself
}
