// Stand-in for Minecraft's registry/tag/BlockTags (class_3481): only what extra_arthropods calls.
package net.minecraft;

public class class_3481 {
    // PARROTS_SPAWNABLE_ON
    public static final class_6862<class_2248> field_35571 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("parrots_spawnable_on"));
}
