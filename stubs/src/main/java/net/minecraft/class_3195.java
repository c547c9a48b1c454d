// Stand-in for Minecraft's world/gen/structure/Structure (class_3195): only what extra_arthropods calls.
package net.minecraft;

public class class_3195 {
}
