// Stand-in for Minecraft's world/biome/Biome (class_1959): only what extra_arthropods calls.
package net.minecraft;

public class class_1959 {
}
