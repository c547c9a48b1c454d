// Stand-in for Minecraft's entity/SpawnLocation (class_9168): only what extra_arthropods calls.
package net.minecraft;

public interface class_9168 {
}
