// Stand-in for Minecraft's loot/entry/LootPoolEntry (class_79): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_79 {
    // loot/entry/LootPoolEntry$Builder
    public abstract static class class_80 {
        // build
        public abstract class_79 method_419();
    }
}
