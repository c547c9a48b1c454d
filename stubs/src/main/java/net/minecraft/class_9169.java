// Stand-in for Minecraft's entity/SpawnLocationTypes (class_9169): only what extra_arthropods calls.
package net.minecraft;

public class class_9169 {
    // Spawning on the ground.
    public static final class_9168 field_48745 = new class_9168() {
    };
}
