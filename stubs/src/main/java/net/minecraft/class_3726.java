// Stand-in for Minecraft's block/ShapeContext (class_3726): only what extra_arthropods calls.
package net.minecraft;

public interface class_3726 {
}
