// Stand-in for Minecraft's registry/Registries (class_7923): only what extra_arthropods calls.
package net.minecraft;

/**
 * Minecraft makes BLOCK and ITEM defaulted registries that fall back to air, and ENTITY_TYPE one
 * that falls back to pig, but every registry here is a plain class_2370.
 */
public class class_7923 {
    // SOUND_EVENT
    public static final class_2378<class_3414> field_41172 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("sound_event")));
    // STATUS_EFFECT
    public static final class_2378<class_1291> field_41174 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("mob_effect")));
    // BLOCK
    public static final class_2378<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
    // ENTITY_TYPE
    public static final class_2378<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
    // ITEM
    public static final class_2378<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
    // POTION
    public static final class_2378<class_1842> field_41179 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("potion")));
    // PARTICLE_TYPE
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("particle_type")));
    // BLOCK_ENTITY_TYPE
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("block_entity_type")));
    // POINT_OF_INTEREST_TYPE (PointOfInterestHelper registers into it)
    public static final class_2378<class_4158> field_41128 = new class_2370<>(class_7924.field_41212);
    // VILLAGER_PROFESSION
    public static final class_2378<class_3852> field_41195 = new class_2370<>(class_7924.field_41234);
    // ITEM_GROUP
    public static final class_2378<class_1761> field_44687 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("item_group")));
    // DATA_COMPONENT_TYPE
    public static final class_2378<class_9331<?>> field_49658 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("data_component_type")));
}
