// Stand-in for Minecraft's registry/tag/DamageTypeTags (class_8103): only what extra_arthropods calls.
package net.minecraft;

public class class_8103 {
    // Damage types a shield does not stop.
    public static final class_6862<class_8110> field_56242 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656("bypasses_shield"));
}
