// Stand-in for Minecraft's item/equipment/EquipmentType (class_8051): only what extra_arthropods calls.
package net.minecraft;

public enum class_8051 {
    // helmet
    field_41934,
    // chestplate
    field_41935,
    // leggings
    field_41936,
    // boots
    field_41937,
    // body
    field_48838;
}
