// Stand-in for Minecraft's world/ServerWorldAccess (class_5425): only what extra_arthropods calls.
package net.minecraft;

public interface class_5425 extends class_1936 {
    // toServerWorld
    class_3218 method_8410();
}
