// Stand-in for Minecraft's sound/SoundCategory (class_3419): only what extra_arthropods calls.
package net.minecraft;

public enum class_3419 {
    // PLAYERS
    field_15248,
    // AMBIENT
    field_15256,
    // NEUTRAL
    field_15254;
}
