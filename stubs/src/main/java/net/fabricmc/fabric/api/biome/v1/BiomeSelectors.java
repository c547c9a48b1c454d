// Stand-in for Fabric API's BiomeSelectors: predicates choosing biomes by their keys.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    // selects the biomes whose key is one of the given keys
    @SafeVarargs
    public static Predicate<class_5321<class_1959>> includeByKey(class_5321<class_1959>... keys) {
        List<class_5321<class_1959>> selected = List.of(keys);
        return selected::contains;
    }
}
