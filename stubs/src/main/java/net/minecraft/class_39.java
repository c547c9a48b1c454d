// Stand-in for Minecraft's loot/LootTables (class_39): only what extra_arthropods calls.
package net.minecraft;

public class class_39 {
    // ABANDONED_MINESHAFT_CHEST
    public static final class_5321<class_52> field_472 = class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/abandoned_mineshaft"));
}
