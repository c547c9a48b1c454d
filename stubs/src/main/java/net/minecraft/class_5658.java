// Stand-in for Minecraft's loot/provider/number/LootNumberProvider (class_5658): only what extra_arthropods calls.
package net.minecraft;

public interface class_5658 {
}
