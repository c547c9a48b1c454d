// Stand-in for Minecraft's loot/entry/LootPoolEntry (class_79): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_79 {
    // how often this entry is picked against the others of its pool
    public abstract int getWeight();

    // the stack this entry makes when picked
    public abstract class_1799 generate(class_5819 random);

    // loot/entry/LootPoolEntry$Builder
    public abstract static class class_80 {
        // build
        public abstract class_79 method_419();
    }
}
