// Stand-in for Minecraft's loot/condition/LootCondition (class_5341): only what extra_arthropods calls.
package net.minecraft;

public interface class_5341 {
    // whether the loot may be made this time
    boolean test(class_5819 random);

    // loot/condition/LootCondition$Builder
    public static interface class_210 {
        class_5341 build();
    }
}
