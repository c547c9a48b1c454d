/*
 * Sets up the mod's common content once at load through Fabric's ModInitializer hook. onInitialize
 * first runs the item, item group, misc and sound registries, the loot table changes and flower
 * generation, then three private steps. Those steps add EXTERMINATOR villager trades for levels 1
 * to 4, register default attributes for seven entity types, and add biome spawn entries for four
 * of them. The trade step reads EXTERMINATOR and item fields from registries that onInitialize has
 * already initialized by then.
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
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;
import net.minecraft.class_9306;
import net.evteria.extra_arthropods.datagen.ModLootTableModifiers;
import net.evteria.extra_arthropods.entity.custom.BurdenBeetleEntity;
import net.evteria.extra_arthropods.entity.custom.BuzzbladeEntity;
import net.evteria.extra_arthropods.entity.custom.DuneDasherEntity;
import net.evteria.extra_arthropods.entity.custom.EndScorpionEntity;
import net.evteria.extra_arthropods.entity.custom.SavannahScuttlerEntity;
import net.evteria.extra_arthropods.entity.custom.SnowSpiderEntity;
import net.evteria.extra_arthropods.entity.custom.WarpedBeetleEntity;
import net.evteria.extra_arthropods.misc.ModFlowerGeneration;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersMiscStuff;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersSounds;
import net.evteria.extra_arthropods.registry.group.BeastlyBuggersItemGroups;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeastlyBuggers implements ModInitializer {
	/**
	 * Serves both as the namespace string and as the logger name below.
	 */
	public static final String MOD_ID = "extra_arthropods";
	/**
	 * One shared logger, named after MOD_ID, that other code can reach statically.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// These initializers run before generateVillagerTrades, which builds trades from
		// BeastlyBuggersItems and BeastlyBuggersMiscStuff fields.
		BeastlyBuggersItems.initialize();
		BeastlyBuggersItemGroups.initialize();
		BeastlyBuggersMiscStuff.initialize();
		BeastlyBuggersSounds.initialize();
		ModLootTableModifiers.modifyLootTables();
		ModFlowerGeneration.generateFlowers();
		generateVillagerTrades();
		generateMobAttributes();
		// Spawn entries come last, after generateMobAttributes has registered attributes for the
		// same entity types.
		addSpawns();

		LOGGER.info("Hello Fabric world!");
	}

	/**
	 * Each of the four blocks pairs a Fabric biome spawn entry with a class_1317.method_20637
	 * placement restriction that takes a predicate. BUZZBLADE uses its own
	 * BuzzbladeEntity::canSpawn, and the other three share class_1588::method_20681. SNOW_SPIDER,
	 * DUNE_DASHER and SAVANNAH_SCUTTLER have attributes registered but get no spawn entry here.
	 */
	private void addSpawns(){
		// Weight 10 with minimum and maximum group size both 1, so this beetle always appears
		// alone, in any of three biome keys. Weight only counts against other entries of the same
		// group in the same biome.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9443, class_1972.field_35110, class_1972.field_9415),
				class_1311.field_6302, BeastlyBuggersEntities.BURDENBEETLE, 10, 1, 1);
		class_1317.method_20637(BeastlyBuggersEntities.BURDENBEETLE, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);

		// Weight 40 with groups of 3 to 5, so each spawn event places at least three of these at
		// once.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9417, class_1972.field_9440, class_1972.field_35118),
				class_1311.field_6302, BeastlyBuggersEntities.BUZZBLADE, 40, 3, 5);
		class_1317.method_20637(BeastlyBuggersEntities.BUZZBLADE, class_9169.field_48745, class_2902.class_2903.field_13203, BuzzbladeEntity::canSpawn);


		// A single biome key, weight 20, groups of 1 or 2.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_22075),
				class_1311.field_6302, BeastlyBuggersEntities.WARPED_BEETLE, 20, 1, 2);
		class_1317.method_20637(BeastlyBuggersEntities.WARPED_BEETLE, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);


		// Weight 20 with group size fixed at 1 in one biome key.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9442),
				class_1311.field_6302, BeastlyBuggersEntities.END_SCORPION, 20, 1, 1);
		class_1317.method_20637(BeastlyBuggersEntities.END_SCORPION, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20681);

	}

	/**
	 * A living entity type created without registered default attributes cannot be built, so every
	 * type the mod spawns or summons needs an entry here. Three types reuse a factory named
	 * createSpiderAttributes, each taken from its own entity class.
	 */
	private void generateMobAttributes() {
		FabricDefaultAttributeRegistry.register(BeastlyBuggersEntities.BURDENBEETLE, BurdenBeetleEntity.createBurdenBeetleAttributes());
		FabricDefaultAttributeRegistry.register(BeastlyBuggersEntities.WARPED_BEETLE, WarpedBeetleEntity.createWarpedBeetleAttributes());
		FabricDefaultAttributeRegistry.register(BeastlyBuggersEntities.SNOW_SPIDER, SnowSpiderEntity.createSpiderAttributes());
		FabricDefaultAttributeRegistry.register(BeastlyBuggersEntities.DUNE_DASHER, DuneDasherEntity.createSpiderAttributes());
		FabricDefaultAttributeRegistry.register(BeastlyBuggersEntities.BUZZBLADE, BuzzbladeEntity.createBuzzbladeAttributes());
		FabricDefaultAttributeRegistry.register(BeastlyBuggersEntities.END_SCORPION, EndScorpionEntity.createEndScorpionAttributes());
		FabricDefaultAttributeRegistry.register(BeastlyBuggersEntities.SAVANNAH_SCUTTLER, SavannahScuttlerEntity.createSpiderAttributes());
	}
	/**
	 * Each registerVillagerOffers call adds factories to the pool for one EXTERMINATOR level, and
	 * a villager's offers for that level come from that pool. Each lambda ignores world, entity
	 * and random and returns a new class_1914, so every villager gets the same fixed offer. The
	 * trailing three numbers are passed to class_1914 unchanged.
	 */
	private void generateVillagerTrades() {
		// Level 1 has seven factories. The first two give field_8711 (1) or field_8543 (3) for one
		// field_8687. The other five each take one mob drop and pay 2 field_8687, with the higher
		// second number 7 instead of 2.
		TradeOfferHelper.registerVillagerOffers(BeastlyBuggersMiscStuff.EXTERMINATOR, 1, factories -> {
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 1),
					new class_1799(class_1802.field_8711, 1),
					25, 2, 0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 1),
					new class_1799(class_1802.field_8543, 3),
					25, 2,0.06f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT, 1),
					new class_1799(class_1802.field_8687, 2),
					12, 7, 0.06f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(BeastlyBuggersItems.SNOW_SPIDER_FANG, 1),
					new class_1799(class_1802.field_8687, 2),
					12, 7, 0.06f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(BeastlyBuggersItems.SAVANNAH_SCUTTLER_FANG, 1),
					new class_1799(class_1802.field_8687, 2),
					12, 7, 0.06f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(BeastlyBuggersItems.BUZZBLADE_WING, 1),
					new class_1799(class_1802.field_8687, 2),
					12, 7, 0.06f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(BeastlyBuggersItems.SCORPION_PROJECTILE_BARB, 1),
					new class_1799(class_1802.field_8687, 2),
					12, 7, 0.06f
			));
		});
		// Level 2 mixes food sold for field_8687 with bug meat bought back for it.
		TradeOfferHelper.registerVillagerOffers(BeastlyBuggersMiscStuff.EXTERMINATOR, 2, factories -> {
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					new class_1799(BeastlyBuggersItems.EGG_SAC_SANDWICH, 1),
					15, 2,0.04f
			));
			// This form passes a second cost as Optional, so the trade needs 3 field_8687 plus one
			// EGG_SAC for one CHOCOLATE_SPIDER.
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					Optional.of(new class_9306(BeastlyBuggersItems.EGG_SAC, 1)),
					new class_1799(BeastlyBuggersItems.CHOCOLATE_SPIDER, 1),
					15, 2,0.04f
			));
			// Takes 3 JUICY_BUG_MEAT and one field_8665 for a single field_8687. Its first number
			// is 6, against 15 for the sell trades at this level.
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(BeastlyBuggersItems.JUICY_BUG_MEAT, 3),
					Optional.of(new class_9306(class_1802.field_8665, 1)),
					new class_1799(class_1802.field_8687, 1),
					6, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(BeastlyBuggersItems.CHARRED_BUG_MEAT, 3),
					new class_1799(class_1802.field_8687, 1),
					6, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					new class_1799(BeastlyBuggersItems.CRISPY_BUG_MEAT, 2),
					15, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 4),
					new class_1799(BeastlyBuggersItems.BUG_SLIME_STEW, 1),
					15, 2,0.04f
			));
			// The highest price at level 2: 6 field_8687 for one field_8463, with the first number
			// 6.
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 6),
					new class_1799(class_1802.field_8463, 1),
					6, 2,0.04f
			));
		});
		// Level 3 sells the mob drops that level 1 buys. It asks 3 field_8687 for one item where
		// level 1 pays 2 for one, except EGG_SAC at 5.
		TradeOfferHelper.registerVillagerOffers(BeastlyBuggersMiscStuff.EXTERMINATOR, 3, factories -> {
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					new class_1799(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT, 1),
					10, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					new class_1799(BeastlyBuggersItems.SNOW_SPIDER_FANG, 1),
					10, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					new class_1799(BeastlyBuggersItems.BUZZBLADE_BARB, 1),
					10, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					new class_1799(BeastlyBuggersItems.SAVANNAH_SCUTTLER_FANG, 1),
					10, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 5),
					new class_1799(BeastlyBuggersItems.EGG_SAC, 1),
					10, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					new class_1799(BeastlyBuggersItems.CARAPACE_SEGMENT, 1),
					10, 2,0.04f
			));
			// A buy trade: 3 field_8786 become 1 field_8687.
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8786, 3),
					new class_1799(class_1802.field_8687, 1),
					10, 2,0.04f
			));

		});
		// Level 4 sells projectiles. Each needs 5 field_8687 plus a matching drop given as an
		// Optional second cost.
		TradeOfferHelper.registerVillagerOffers(BeastlyBuggersMiscStuff.EXTERMINATOR, 4, factories -> {
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 5),
					Optional.of(new class_9306(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT, 1)),
					new class_1799(BeastlyBuggersItems.HEAVY_BALL, 1),
					10, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 5),
					Optional.of(new class_9306(BeastlyBuggersItems.BUZZBLADE_BARB, 1)),
					new class_1799(BeastlyBuggersItems.EXPLOSIVE_BALL, 1),
					10, 2,0.04f
			));
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 5),
					Optional.of(new class_9306(BeastlyBuggersItems.SNOW_SPIDER_FANG, 1)),
					new class_1799(BeastlyBuggersItems.COLD_BALL, 1),
					10, 2,0.04f
			));
			// The only trade here with quantities above one: 5 field_8687 plus 3 BUZZBLADE_WING
			// yield 3 BUZZBLADE_ARROW, and its first number is 8 rather than 10.
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 5),
					Optional.of(new class_9306(BeastlyBuggersItems.BUZZBLADE_WING, 3)),
					new class_1799(BeastlyBuggersItems.BUZZBLADE_ARROW, 3),
					8, 2,0.04f
			));
			// A steeper rate than level 3: 5 field_8786 for 2 field_8687, against 3 for 1.
			factories.add((world, entity, random) -> new class_1914(
					new class_9306(class_1802.field_8786, 5),
					new class_1799(class_1802.field_8687, 2),
					10, 2,0.04f
			));
		});
	}

}
