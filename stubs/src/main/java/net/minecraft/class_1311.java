// Stand-in for Minecraft's entity/SpawnGroup (class_1311): only what extra_arthropods calls.
package net.minecraft;

public enum class_1311 {
    field_6302, // monsters
    field_17715; // everything else (projectiles, items)
}
