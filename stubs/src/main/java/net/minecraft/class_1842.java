// Stand-in for Minecraft's potion/Potion (class_1842): only what extra_arthropods calls.
package net.minecraft;

public class class_1842 {
}
