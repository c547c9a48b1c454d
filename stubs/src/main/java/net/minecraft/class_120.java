// Stand-in for Minecraft's loot/function/LootFunction (class_120): only what extra_arthropods calls.
package net.minecraft;

public interface class_120 {
    // changes (or replaces) a stack the loot entry made
    class_1799 apply(class_1799 stack, class_5819 random);

    // loot/function/LootFunction$Builder
    public static interface class_121 {
        class_120 build();
    }
}
