// Stand-in for Minecraft's loot/function/LootFunction (class_120): only what extra_arthropods calls.
package net.minecraft;

public interface class_120 {
    // loot/function/LootFunction$Builder
    public static interface class_121 {
        class_120 build();
    }
}
