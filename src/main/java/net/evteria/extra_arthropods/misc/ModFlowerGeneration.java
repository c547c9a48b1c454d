/*
 * Adds two placed features to world generation through Fabric's biome modification API, both in
 * the same generation step: the butterfly bush goes into two biomes chosen by key, and the
 * butterfly flower into one.
 */
package net.evteria.extra_arthropods.misc;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModFlowerGeneration {

    public static void generateFlowers()
    {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9414, class_1972.field_9451),
                class_2893.class_2895.field_13178, ModPlacedFeatures.BUTTERFLY_BUSH_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9455), class_2893.class_2895.field_13178, ModPlacedFeatures.BUTTERFLY_FLOWER_PLACED_KEY);
    }
}
