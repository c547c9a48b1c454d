// Stand-in for Minecraft's world/gen/feature/PlacedFeature (class_6796): only what extra_arthropods calls.
package net.minecraft;

public class class_6796 {
}
