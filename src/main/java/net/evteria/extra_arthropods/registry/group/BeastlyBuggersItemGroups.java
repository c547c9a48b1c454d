/*
 * Builds one creative tab with Fabric's item-group builder and registers it under the id
 * extra_arthropods:beastly_buggers_group when the class is first loaded. The icon supplier and the
 * entries lambda both read the mod's item and block holder classes. Those holders must be filled
 * before the tab is first shown, but not before this class loads. The title comes from a
 * translation key, so its visible text lives in the language files. Callers only need to call
 * initialize once during mod setup to make the static field run.
 */
package net.evteria.extra_arthropods.registry.group;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evteria.extra_arthropods.BeastlyBuggers;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

/**
 * Registers the creative tab for the beastly_buggers items and blocks.
 */
public class BeastlyBuggersItemGroups {
	/**
	 * The icon is a supplier, so CRISPY_BUG_MEAT is read only when the icon is built, not when
	 * this field is set.
	 */
	public static final class_1761 BEASTLY_BUGGERS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("extra_arthropods", "beastly_buggers_group"),
			FabricItemGroup.builder().method_47320(() -> new class_1799(BeastlyBuggersItems.CRISPY_BUG_MEAT))
			.method_47321(class_2561.method_43471("itemgroup.extra_arthropods.extra_arthropods_group"))
			.method_47317((displayContext, entries) -> {
				// This lambda runs when the tab contents are built, so every item below must
				// already be registered by then. Entries show in the order added, and blank lines
				// group them by kind.
				entries.method_45421(BeastlyBuggersItems.BURDENBEETLE_SPAWN_EGG);
				// The spawn eggs are in alphabetical order, so a new egg goes in by its name
				// rather than at the end of this group.
				entries.method_45421(BeastlyBuggersItems.BUZZBLADE_SPAWN_EGG);
				entries.method_45421(BeastlyBuggersItems.DUNE_DASHER_SPAWN_EGG);
				entries.method_45421(BeastlyBuggersItems.END_SCORPION_SPAWN_EGG);
				entries.method_45421(BeastlyBuggersItems.SAVANNAH_SCUTTLER_SPAWN_EGG);
				entries.method_45421(BeastlyBuggersItems.SNOW_SPIDER_SPAWN_EGG);
				entries.method_45421(BeastlyBuggersItems.WARPED_BEETLE_SPAWN_EGG);

				// Carapace pieces, the wing and the egg sac form the materials group.
				entries.method_45421(BeastlyBuggersItems.CARAPACE_SEGMENT);
				entries.method_45421(BeastlyBuggersItems.SCORPION_CARAPACE);
				entries.method_45421(BeastlyBuggersItems.BUZZBLADE_WING);
				entries.method_45421(BeastlyBuggersItems.EGG_SAC);

				// Horn, fang and barb pieces sit together in this group, which ends with the
				// savannah scuttler fang.
				entries.method_45421(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT);
				entries.method_45421(BeastlyBuggersItems.SNOW_SPIDER_FANG);
				entries.method_45421(BeastlyBuggersItems.BUZZBLADE_BARB);
				entries.method_45421(BeastlyBuggersItems.SCORPION_PROJECTILE_BARB);
                entries.method_45421(BeastlyBuggersItems.SAVANNAH_SCUTTLER_FANG);

				// The four balls come before the arrow, so ammunition stays in one run.
				entries.method_45421(BeastlyBuggersItems.HEAVY_BALL);
				entries.method_45421(BeastlyBuggersItems.COLD_BALL);
				entries.method_45421(BeastlyBuggersItems.EXPLOSIVE_BALL);
				entries.method_45421(BeastlyBuggersItems.SHRAPNEL_BALL);
                entries.method_45421(BeastlyBuggersItems.BUZZBLADE_ARROW);

				entries.method_45421(BeastlyBuggersItems.JUICY_BUG_MEAT);
				// This is the same item the icon supplier uses, so renaming or removing it also
				// means changing the icon.
				entries.method_45421(BeastlyBuggersItems.CRISPY_BUG_MEAT);
				entries.method_45421(BeastlyBuggersItems.CHARRED_BUG_MEAT);
				entries.method_45421(BeastlyBuggersItems.EGG_SAC_SANDWICH);
				entries.method_45421(BeastlyBuggersItems.BUG_SLIME_STEW);

				entries.method_45421(BeastlyBuggersItems.CHOCOLATE_SPIDER);

				entries.method_45421(BeastlyBuggersItems.FROSTY_SABER);
				entries.method_45421(BeastlyBuggersItems.BEETLE_CLEAVER);
				entries.method_45421(BeastlyBuggersItems.SCORPION_WHIP);
				entries.method_45421(BeastlyBuggersItems.SLINGSHOT);
				entries.method_45421(BeastlyBuggersItems.SCORPION_SHIELD);
				entries.method_45421(BeastlyBuggersItems.WEB_SEPARATOR);

				entries.method_45421(BeastlyBuggersItems.MUSIC_DISC_MINESHAFT);

				// Armor pieces go from head to feet, matching the usual equipment order.
				entries.method_45421(BeastlyBuggersItems.EXOSKELETON_HELMET);
				entries.method_45421(BeastlyBuggersItems.EXOSKELETON_CHESTPLATE);
				entries.method_45421(BeastlyBuggersItems.EXOSKELETON_LEGGINGS);
				entries.method_45421(BeastlyBuggersItems.EXOSKELETON_BOOTS);

				// Blocks come last and are read from the blocks holder, so that class must also be
				// loaded before the tab contents are built.
				entries.method_45421(BeastlyBuggersBlocks.BUG_MEAT_BLOCK);
				entries.method_45421(BeastlyBuggersBlocks.REINFORCED_END_STONE);
				entries.method_45421(BeastlyBuggersBlocks.WEBBED_CHEST);
				entries.method_45421(BeastlyBuggersBlocks.SCORPION_LANTERN);
				entries.method_45421(BeastlyBuggersBlocks.BUTTERFLY_BUSH);
				entries.method_45421(BeastlyBuggersBlocks.BUTTERFLY_FLOWER);
			}).method_47324());
	/**
	 * Only logs; calling it loads the class so the group field above gets registered.
	 */
	public static void initialize() {
		// The message joins the mod id onto fixed text, so the log line names which mod registered
		// the tab.
		BeastlyBuggers.LOGGER.info("Registering BeastlyBuggersItemGroups for " + BeastlyBuggers.MOD_ID);
	}
}
