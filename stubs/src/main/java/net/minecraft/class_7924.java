// Stand-in for Minecraft's registry/RegistryKeys (class_7924): only what extra_arthropods calls.
package net.minecraft;

public class class_7924 {
    // ITEM
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
    // POINT_OF_INTEREST_TYPE
    public static final class_5321<class_2378<class_4158>> field_41212 = class_5321.method_29180(class_2960.method_60656("point_of_interest_type"));
    // VILLAGER_PROFESSION
    public static final class_5321<class_2378<class_3852>> field_41234 = class_5321.method_29180(class_2960.method_60656("villager_profession"));
    // STRUCTURE
    public static final class_5321<class_2378<class_3195>> field_41246 = class_5321.method_29180(class_2960.method_60656("worldgen/structure"));
    // BLOCK
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block"));
    // BIOME (class_1972 names biomes by it)
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(class_2960.method_60656("worldgen/biome"));
    // PLACED_FEATURE (ModPlacedFeatures names placed features by it)
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(class_2960.method_60656("worldgen/placed_feature"));
    // ENCHANTMENT
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(class_2960.method_60656("enchantment"));
    // ENTITY_TYPE
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60656("entity_type"));
    // LOOT_TABLE (class_39 names loot tables by it)
    public static final class_5321<class_2378<class_52>> field_50079 = class_5321.method_29180(class_2960.method_60656("loot_table"));
    // JUKEBOX_SONG
    public static final class_5321<class_2378<class_9793>> field_52176 = class_5321.method_29180(class_2960.method_60656("jukebox_song"));
}
