// Stand-in for Minecraft's entity/SpawnReason (class_3730): only what extra_arthropods calls.
package net.minecraft;

public enum class_3730 {
    field_16459, // natural spawn
    field_16460, // rider of another mob
    field_16467; // companion spawned alongside another mob
}
