// Stand-in for Minecraft's world/LocalDifficulty (class_1266): only what extra_arthropods calls.
package net.minecraft;

public class class_1266 {
}
