/*
 * Registers a point-of-interest type tied to the block ModBlocks.WEBBED_CHEST and a class_3852
 * entry that refers to it, all in static field initializers. The key is created first. The point
 * of interest is then registered through Fabric's PointOfInterestHelper. Last, the class_3852 is
 * registered in class_7923.field_41195 with predicates built on that key. Calling
 * registerVillagers initializes the class and so runs these steps; the method itself only logs.
 */
package net.evteria.extra_arthropods.villager;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.evteria.extra_arthropods.ExtraArthropods;
import net.evteria.extra_arthropods.block.ModBlocks;

public class ModVillagers {

    /**
     * Declared before EXTERMINATOR, which reads it during static initialization; placed below it,
     * the key would still be null when EXTERMINATOR is built.
     */
    public static final class_5321<class_4158> EXTERMINATOR_POI_KEY = registerPoiKey("exterminator_poi");

    /**
     * Uses the same name, exterminator_poi, as the key above, so both carry the identifier
     * MOD_ID:exterminator_poi.
     */
    public static final class_4158 EXTERMINATOR_POI =
            registerPOI("exterminator_poi", ModBlocks.WEBBED_CHEST);

    public static final class_3852 EXTERMINATOR = registerProfession("exterminator",
            EXTERMINATOR_POI_KEY);




    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        return class_2378.method_10230(class_7923.field_41195, class_2960.method_60655(ExtraArthropods.MOD_ID, name),
                new class_3852(name, entry -> entry.method_40225(type), entry -> entry.method_40225(type),
                        ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20677));
    }

    private static class_4158 registerPOI(String name, class_2248 block) {
        // The two 1 arguments are PointOfInterestHelper.register's ticket count and search
        // distance.
        return PointOfInterestHelper.register(class_2960.method_60655(ExtraArthropods.MOD_ID, name),
                1, 1, block);
    }

    private static class_5321<class_4158> registerPoiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, class_2960.method_60655(ExtraArthropods.MOD_ID, name));
    }

    public static void registerVillagers() {
        ExtraArthropods.LOGGER.info("Registering Villagers for " + ExtraArthropods.MOD_ID);
    }

}
