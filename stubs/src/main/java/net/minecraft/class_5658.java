// Stand-in for Minecraft's loot/provider/number/LootNumberProvider (class_5658): only what extra_arthropods calls.
package net.minecraft;

public interface class_5658 {
    // the whole number this provider gives for one use
    int nextInt(class_5819 random);
}
