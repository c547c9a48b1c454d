/*
 * Builds the mod's extra registry entries as static fields, which are created when the class first
 * loads: a point-of-interest type tied to the webbed chest block, a profession keyed to it, two
 * item tags, an armor material and three particle types. Fields initialize in declaration order.
 * The POI key and the profession key must therefore stay above the profession that reads them, and
 * the repair tag and equipment key must stay above the armor material.
 */
package net.evteria.extra_arthropods.registry.beastly_buggers;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.evteria.extra_arthropods.BeastlyBuggers;
import net.evteria.extra_arthropods.registry.RegistererParentClass;

public class BeastlyBuggersMiscStuff extends RegistererParentClass {
	/**
	 * This key and the registration below both use the id "exterminator_poi", and the profession
	 * matches against this key, so the two ids must stay identical.
	 */
	public static final class_5321<class_4158> EXTERMINATOR_POI_KEY = registerPoiKey("exterminator_poi");
	public static final class_4158 EXTERMINATOR_POI = registerPOI("exterminator_poi", BeastlyBuggersBlocks.WEBBED_CHEST);
	public static final class_5321<class_3852> EXTERMINATOR = profession("exterminator");
	public static final class_3852 EXTERMINATOR_PROFESSION = registerProfession("exterminator", EXTERMINATOR, EXTERMINATOR_POI_KEY);
	public static final class_6862<class_1792> SLINGSHOT_PROJECTILE = registerItemTag("slingshot_shootable");
	public static final class_6862<class_1792> EXOSKELETON_REPAIRABLE = registerItemTag("exoskeleton_repairable");
	/**
	 * The resulting id is "extra_arthropods:exoskeleton", inside the registry key named by the
	 * single-argument identifier "equipment_asset".
	 */
	public static final class_5321<class_10394> EXOSKELETON = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("equipment_asset")), class_2960.method_60655("extra_arthropods", "exoskeleton"));
	/**
	 * If this field were declared above the tag or key it reads, it would receive null for them.
	 */
	public static class_1741 EXOSKELETON_ARMOR = new class_1741(10, createDefenseMap(2, 5, 6, 2, 5), 10, class_3417.field_21866, 1.0f, 0.5f, EXOSKELETON_REPAIRABLE, EXOSKELETON);
	public static final class_2400 BLUE_BUTTERFLY = registerParticle("blue_butterfly", FabricParticleTypes.simple());
	public static final class_2400 RED_BUTTERFLY = registerParticle("red_butterfly", FabricParticleTypes.simple());
	public static final class_2400 GREEN_BUTTERFLY = registerParticle("green_butterfly", FabricParticleTypes.simple());
	private static class_6880<class_1842> registerPotion(String id, class_1842 potion) {
		return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("extra_arthropods", id), potion);
	}

	/**
	 * This only builds a tag key; nothing is added to the tag here.
	 */
	private static class_6862<class_1792> registerItemTag(String id) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("extra_arthropods", id));
	}
	private static class_6862<class_3195> registerStructureTag(String id) {
		return class_6862.method_40092(class_7924.field_41246, class_2960.method_60655("extra_arthropods", id));
	}
	/**
	 * The arguments map to the five slot constants in parameter order, so (2, 5, 6, 2, 5) gives
	 * boots 2, leggings 5, chestplate 6, helmet 2, body 5. Map.of rejects duplicate keys, and the
	 * enum map iterates in slot-enum order.
	 */
	private static Map<class_8051, Integer> createDefenseMap(int bootsDefense, int leggingsDefense, int chestplateDefense, int helmetDefense, int bodyDefense) {
		return Maps.newEnumMap(Map.of(class_8051.field_41937, bootsDefense, class_8051.field_41936, leggingsDefense, class_8051.field_41935, chestplateDefense, class_8051.field_41934, helmetDefense, class_8051.field_48838, bodyDefense));
	}

	//region Exterminator Registration Methods and fields

	private static class_5321<class_3852> profession(String id) {
		return class_5321.method_29179(class_7924.field_41234, class_2960.method_60655("extra_arthropods", id));
	}

	/**
	 * The translation key is built from the name, so "exterminator" yields
	 * "entity.minecraft.villager.exterminator". Both predicates accept only entries whose key
	 * equals type, and both item sets are empty.
	 */
	private static class_3852 registerProfession(String name, class_5321<class_3852> key, class_5321<class_4158> type) {
		return class_2378.method_39197(class_7923.field_41195, key, new class_3852(
				class_2561.method_43471("entity.minecraft.villager." + name),
				entry -> entry.method_40225(type),
				entry -> entry.method_40225(type),
				ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20677));
	}

	private static class_4158 registerPOI(String name, class_2248 block) {
		return PointOfInterestHelper.register(class_2960.method_60655("extra_arthropods", name), 1, 1, block);
	}

	private static class_5321<class_4158> registerPoiKey(String name) {
		return class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("extra_arthropods", name));
	}
	//endregion Exterminator Registration Methods and fields


	public static void initialize() {
		// The log line is incidental: reaching this method triggers class loading, which runs the
		// static registrations above.
		BeastlyBuggers.LOGGER.info("Registering BeastlyBuggersMiscStuff for " + BeastlyBuggers.MOD_ID);
	}
}
