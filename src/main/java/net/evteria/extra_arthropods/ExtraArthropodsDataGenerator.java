/*
 * Data generation entry point: creates one pack and adds the recipe and model providers to it, so
 * both write their generated output into that same pack.
 */
package net.evteria.extra_arthropods;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.evteria.extra_arthropods.datagen.ModModelProvider;
import net.evteria.extra_arthropods.datagen.ModRecipeProvider;

public class ExtraArthropodsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModModelProvider::new);
	}
}
