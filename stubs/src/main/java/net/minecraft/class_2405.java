// Stand-in for Minecraft's data/DataProvider (class_2405): only what extra_arthropods calls.
package net.minecraft;

public interface class_2405 {
    // getName
    String method_10321();

    // run: writes this provider's files to its output
    void method_10319();
}
