// Stand-in for Fabric API's BiomeModifications: records the spawns and features added to selected biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private static final List<SpawnAddition> SPAWNS = new ArrayList<>();
    private static final List<FeatureAddition> FEATURES = new ArrayList<>();

    private BiomeModifications() {
    }

    /**
     * Only records the call and changes no biome, unlike Fabric API, which adds the spawn to the
     * selected biomes; the selector here also tests biome keys instead of selection contexts.
     */
    public static void addSpawn(Predicate<class_5321<class_1959>> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnAddition(biomeSelector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public static void addFeature(Predicate<class_5321<class_1959>> biomeSelector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        FEATURES.add(new FeatureAddition(biomeSelector, step, placedFeatureKey));
    }

    public static List<SpawnAddition> getSpawns() {
        return Collections.unmodifiableList(SPAWNS);
    }

    public static List<FeatureAddition> getFeatures() {
        return Collections.unmodifiableList(FEATURES);
    }

    // one addSpawn call
    public record SpawnAddition(Predicate<class_5321<class_1959>> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
    }

    // one addFeature call
    public record FeatureAddition(Predicate<class_5321<class_1959>> biomeSelector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
    }
}
