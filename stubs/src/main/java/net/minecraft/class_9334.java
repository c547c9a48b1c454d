// Stand-in for Minecraft's component/DataComponentTypes (class_9334): only what extra_arthropods calls.
package net.minecraft;

public class class_9334 {
    // blocks_attacks
    public static final class_9331<class_10707> field_56396 = class_9331.<class_10707>method_57873().method_57880();
    // break_sound
    public static final class_9331<class_6880<class_3414>> field_56399 = class_9331.<class_6880<class_3414>>method_57873().method_57880();
}
