// Stand-in for Minecraft's entity/EntityData (class_1315): only what extra_arthropods calls.
package net.minecraft;

public interface class_1315 {
}
