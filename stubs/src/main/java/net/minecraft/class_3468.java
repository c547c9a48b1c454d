// Stand-in for Minecraft's stat/Stats (class_3468): only what extra_arthropods calls.
package net.minecraft;

public class class_3468 {
    // USED: the times an item was used
    public static final class_3448<class_1792> field_15372 = new class_3448<>("used");
}
