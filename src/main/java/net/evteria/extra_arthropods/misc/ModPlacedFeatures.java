package net.evteria.extra_arthropods.misc;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

/**
 * Keys of the placed features that ModFlowerGeneration adds to biomes. Only keys are built here;
 * the features themselves are data files under data/extra_arthropods/worldgen/placed_feature.
 */
public class ModPlacedFeatures {
    public static final class_5321<class_6796> BUTTERFLY_BUSH_PLACED_KEY = registerKey("butterfly_bush_placed");
    public static final class_5321<class_6796> BUTTERFLY_FLOWER_PLACED_KEY = registerKey("butterfly_flower_placed");

    private static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("extra_arthropods", name));
    }
}
