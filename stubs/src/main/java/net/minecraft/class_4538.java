// Stand-in for Minecraft's world/WorldView (class_4538): only what extra_arthropods calls.
package net.minecraft;

public interface class_4538 extends class_1922 {
    // isClient
    boolean method_8608();

    // getBiome
    class_6880<class_1959> method_23753(class_2338 pos);
}
