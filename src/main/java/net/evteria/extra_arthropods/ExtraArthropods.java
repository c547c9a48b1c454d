/*
 * Runs the mod's common setup once at load, all inside onInitialize and in a fixed sequence. It
 * calls each registration helper, gives default attributes to the living mod entities, applies the
 * loot table changes, adds natural spawns per biome key, adds a placement rule per spawning
 * entity, and fills four levels of offers for ModVillagers.EXTERMINATOR. The later steps pass
 * static fields of ModEntities, ModItems and ModVillagers, the same helper classes called at the
 * top. MOD_ID also names the logger.
 */
package net.evteria.extra_arthropods;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;
import net.minecraft.class_9306;
import net.evteria.extra_arthropods.block.ModBlocks;
import net.evteria.extra_arthropods.effect.ModEffects;
import net.evteria.extra_arthropods.entity.ModEntities;
import net.evteria.extra_arthropods.entity.custom.BurdenBeetleEntity;
import net.evteria.extra_arthropods.entity.custom.BuzzbladeEntity;
import net.evteria.extra_arthropods.entity.custom.DuneDasherEntity;
import net.evteria.extra_arthropods.entity.custom.EndScorpionEntity;
import net.evteria.extra_arthropods.entity.custom.SavannahScuttlerEntity;
import net.evteria.extra_arthropods.entity.custom.SnowSpiderEntity;
import net.evteria.extra_arthropods.entity.custom.WarpedBeetleEntity;
import net.evteria.extra_arthropods.item.ModItemGroups;
import net.evteria.extra_arthropods.item.ModItems;
import net.evteria.extra_arthropods.particle.ModParticles;
import net.evteria.extra_arthropods.sound.ModSounds;
import net.evteria.extra_arthropods.util.ModLootTableModifiers;
import net.evteria.extra_arthropods.villager.ModVillagers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtraArthropods implements ModInitializer {
	/**
	 * Namespace string; the logger below is created from it, so log lines from LOGGER carry this
	 * same name.
	 */
	public static final String MOD_ID = "extra_arthropods";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each helper is called exactly once here. The attribute, spawn and trade steps below all
		// pass fields of ModEntities, ModItems and ModVillagers, so they are kept after this
		// block.
		ModItems.initialize();
		ModBlocks.registerModBlocks();
		ModEntities.registerModEntities();
		ModParticles.registerParticles();
		ModSounds.registerSounds();
		ModItemGroups.registerItemGroups();
		ModVillagers.registerVillagers();
		ModEffects.registerEffects();

		// One default attribute set per living entity type. TREE_HOPPER takes its builder from
		// class_1628.method_26923 instead of a mod-defined method. SNOW_SPIDER, DUNE_DASHER and
		// SAVANNAH_SCUTTLER each call a method named createSpiderAttributes on their own class.
		FabricDefaultAttributeRegistry.register(ModEntities.BURDENBEETLE, BurdenBeetleEntity.createBurdenBeetleAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.WARPED_BEETLE, WarpedBeetleEntity.createWarpedBeetleAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SNOW_SPIDER, SnowSpiderEntity.createSpiderAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DUNE_DASHER, DuneDasherEntity.createSpiderAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BUZZBLADE, BuzzbladeEntity.createBuzzbladeAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.TREE_HOPPER, class_1628.method_26923());
		FabricDefaultAttributeRegistry.register(ModEntities.END_SCORPION, EndScorpionEntity.createEndScorpionAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SAVANNAH_SCUTTLER, SavannahScuttlerEntity.createSpiderAttributes());

		// Loot table changes are handed to ModLootTableModifiers in a single call between the
		// attribute and spawn steps.
		ModLootTableModifiers.modifyLootTables();

		// addSpawn takes a biome selector, a spawn group, the entity type, a weight, and a minimum
		// and maximum group size. Every call in this method passes the same class_1311.field_6302
		// group. The End scorpion gets weight 4 in one biome key, in groups of 1 to 3.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9442),
				class_1311.field_6302, ModEntities.END_SCORPION, 4, 1, 3);

		// Buzzblade has the highest weight in this method, 25, and appears in groups of 5 to 10.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9417),
				class_1311.field_6302, ModEntities.BUZZBLADE, 25, 5, 10);

		// The savannah scuttler is added to three biome keys with identical numbers: weight 10,
		// groups of 5 to 10.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9449),
				class_1311.field_6302, ModEntities.SAVANNAH_SCUTTLER, 10, 5, 10);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9430),
				class_1311.field_6302, ModEntities.SAVANNAH_SCUTTLER, 10, 5, 10);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35114),
				class_1311.field_6302, ModEntities.SAVANNAH_SCUTTLER, 10, 5, 10);

		// Snow spiders use five biome keys, all with groups of 5 to 10. field_9453 and field_34474
		// get weight 10, and the other three get half that, 5.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9453),
				class_1311.field_6302, ModEntities.SNOW_SPIDER, 10, 5, 10);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_34472),
				class_1311.field_6302, ModEntities.SNOW_SPIDER, 5, 5, 10);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_34474),
				class_1311.field_6302, ModEntities.SNOW_SPIDER, 10, 5, 10);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9454),
				class_1311.field_6302, ModEntities.SNOW_SPIDER, 5, 5, 10);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9435),
				class_1311.field_6302, ModEntities.SNOW_SPIDER, 5, 5, 10);

		// Dune dasher uses weight 15, with minimum and maximum group size both 1, so each spawn is
		// a single entity.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9424),
				class_1311.field_6302, ModEntities.DUNE_DASHER, 15, 1, 1);

		// Burden beetles share one setting across three biome keys: weight 5 and single spawns.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9415),
				class_1311.field_6302, ModEntities.BURDENBEETLE, 5, 1, 1);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35110),
				class_1311.field_6302, ModEntities.BURDENBEETLE, 5, 1, 1);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9443),
				class_1311.field_6302, ModEntities.BURDENBEETLE, 5, 1, 1);

		// The warped beetle gets one biome key, weight 5 and single spawns, the same numbers as
		// the burden beetle.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_22075),
				class_1311.field_6302, ModEntities.WARPED_BEETLE, 5, 1, 1);

		// Each spawning entity also gets a rule with the same class_9169.field_48745 and the
		// class_1588::method_20681 predicate. BUZZBLADE alone passes
		// class_2902.class_2903.field_13197 instead of field_13203. TREE_HOPPER has attributes
		// above but neither a biome spawn nor a rule here.
		class_1317.method_20637(ModEntities.SAVANNAH_SCUTTLER,
				class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);
		class_1317.method_20637(ModEntities.SNOW_SPIDER,
				class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);
		class_1317.method_20637(ModEntities.DUNE_DASHER,
				class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);
		class_1317.method_20637(ModEntities.BURDENBEETLE,
				class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);
		class_1317.method_20637(ModEntities.BUZZBLADE,
				class_9169.field_48745, class_2902.class_2903.field_13197, class_1588::method_20681);
		class_1317.method_20637(ModEntities.WARPED_BEETLE,
				class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);
		class_1317.method_20637(ModEntities.END_SCORPION,
				class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);

		// Level 1 offers for the profession. Every factory ignores trader and random, so it
		// produces the same fixed offer each time. Two offers take class_1802.field_8687 in the
		// class_9306 slot. The other five each take one mod drop and give 2 of
		// class_1802.field_8687.
		TradeOfferHelper.registerVillagerOffers(ModVillagers.EXTERMINATOR, 1, factories -> {
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 1),
					new class_1799(class_1802.field_8711, 1), 25, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 1),
					new class_1799(class_1802.field_8543, 3), 25, 2, 0.06f));
			factories.add((trader, random) -> new class_1914(new class_9306(ModItems.BEETLE_HORN_FRAGMENT, 1),
					new class_1799(class_1802.field_8687, 2), 12, 7, 0.06f));
			factories.add((trader, random) -> new class_1914(new class_9306(ModItems.SNOW_SPIDER_FANG, 1),
					new class_1799(class_1802.field_8687, 2), 12, 7, 0.06f));
			factories.add((trader, random) -> new class_1914(new class_9306(ModItems.SAVANNAH_SCUTTLER_FANG, 1),
					new class_1799(class_1802.field_8687, 2), 12, 7, 0.06f));
			factories.add((trader, random) -> new class_1914(new class_9306(ModItems.BUZZBLADE_WING, 1),
					new class_1799(class_1802.field_8687, 2), 12, 7, 0.06f));
			factories.add((trader, random) -> new class_1914(new class_9306(ModItems.SCORPION_PROJECTILE_BARB, 1),
					new class_1799(class_1802.field_8687, 2), 12, 7, 0.06f));
		});

		// Level 2 mixes one-input and two-input offers. The constructor form with an Optional puts
		// a second class_9306 between the first one and the class_1799. For example, 3 of
		// field_8687 plus one EGG_SAC yields one CHOCOLATE_SPIDER.
		TradeOfferHelper.registerVillagerOffers(ModVillagers.EXTERMINATOR, 2, factories -> {
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
					new class_1799(ModItems.EGG_SAC_SANDWICH, 1), 15, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
					Optional.of(new class_9306(ModItems.EGG_SAC, 1)), new class_1799(ModItems.CHOCOLATE_SPIDER, 1), 15, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(ModItems.JUICY_BUG_MEAT, 3),
					Optional.of(new class_9306(class_1802.field_8665, 1)), new class_1799(class_1802.field_8687, 1), 6, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(ModItems.CHARRED_BUG_MEAT, 3),
					new class_1799(class_1802.field_8687, 1), 6, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
					new class_1799(ModItems.CRISPY_BUG_MEAT, 2), 15, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 4),
					new class_1799(ModItems.BUG_SLIME_STEW, 1), 15, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 6),
					new class_1799(class_1802.field_8463, 1), 6, 2, 0.04f));
		});

		// Level 3 moves BEETLE_HORN_FRAGMENT, SNOW_SPIDER_FANG and SAVANNAH_SCUTTLER_FANG from the
		// class_9306 slot they hold at level 1 into the class_1799 slot, each for 3 of field_8687.
		// EGG_SAC is priced at 5, and the last offer takes 3 of class_1802.field_8786.
		TradeOfferHelper.registerVillagerOffers(ModVillagers.EXTERMINATOR, 3, factories -> {
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
					new class_1799(ModItems.BEETLE_HORN_FRAGMENT, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
					new class_1799(ModItems.SNOW_SPIDER_FANG, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
					new class_1799(ModItems.BUZZBLADE_BARB, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
					new class_1799(ModItems.SAVANNAH_SCUTTLER_FANG, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 5),
					new class_1799(ModItems.EGG_SAC, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 3),
					new class_1799(ModItems.CARAPACE_SEGMENT, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8786, 3),
					new class_1799(class_1802.field_8687, 1), 10, 2, 0.04f));
		});

		// Level 4 pairs 5 of field_8687 with one mod drop for each ball item. The arrow offer
		// needs 3 BUZZBLADE_WING and returns 3 BUZZBLADE_ARROW, and it passes 8 where the others
		// pass 10.
		TradeOfferHelper.registerVillagerOffers(ModVillagers.EXTERMINATOR, 4, factories -> {
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 5),
					Optional.of(new class_9306(ModItems.BEETLE_HORN_FRAGMENT, 1)),new class_1799(ModItems.HEAVY_BALL, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 5),
					Optional.of(new class_9306(ModItems.BUZZBLADE_BARB, 1)),new class_1799(ModItems.EXPLOSIVE_BALL, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 5),
					Optional.of(new class_9306(ModItems.SNOW_SPIDER_FANG, 1)),new class_1799(ModItems.COLD_BALL, 1), 10, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8687, 5),
					Optional.of(new class_9306(ModItems.BUZZBLADE_WING, 3)),new class_1799(ModItems.BUZZBLADE_ARROW, 3), 8, 2, 0.04f));
			factories.add((trader, random) -> new class_1914(new class_9306(class_1802.field_8786, 5),
					new class_1799(class_1802.field_8687, 2), 10, 2, 0.04f));
		});

		// This line runs only if every step above returned without throwing, so seeing it in the
		// log confirms that common setup finished.
		LOGGER.info("Hello Fabric world!");
	}
}
