// Stand-in for Minecraft's world/biome/BiomeKeys (class_1972): only what extra_arthropods calls.
package net.minecraft;

/**
 * Holds only twelve biome keys, where the real class declares one for every vanilla biome.
 */
public class class_1972 {
    // PLAINS
    public static final class_5321<class_1959> field_9451 = keyOf("plains");
    // SUNFLOWER_PLAINS
    public static final class_5321<class_1959> field_9455 = keyOf("sunflower_plains");
    // FLOWER_FOREST
    public static final class_5321<class_1959> field_9414 = keyOf("flower_forest");
    // DESERT
    public static final class_5321<class_1959> field_9424 = keyOf("desert");
    // BADLANDS
    public static final class_5321<class_1959> field_9415 = keyOf("badlands");
    // ERODED_BADLANDS
    public static final class_5321<class_1959> field_9443 = keyOf("eroded_badlands");
    // WOODED_BADLANDS
    public static final class_5321<class_1959> field_35110 = keyOf("wooded_badlands");
    // JUNGLE
    public static final class_5321<class_1959> field_9417 = keyOf("jungle");
    // BAMBOO_JUNGLE
    public static final class_5321<class_1959> field_9440 = keyOf("bamboo_jungle");
    // SPARSE_JUNGLE
    public static final class_5321<class_1959> field_35118 = keyOf("sparse_jungle");
    // WARPED_FOREST
    public static final class_5321<class_1959> field_22075 = keyOf("warped_forest");
    // END_HIGHLANDS
    public static final class_5321<class_1959> field_9442 = keyOf("end_highlands");

    private static class_5321<class_1959> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id));
    }
}
