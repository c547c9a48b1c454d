/*
 * Sets up client-only rendering through Fabric's ClientModInitializer hook. Most entity types get
 * a model layer, registered with the method that supplies its textured model data, next to a
 * renderer factory. The EGG_SAC entity uses the class_953 constructor instead of a mod renderer.
 * The method also binds a renderer to the webbed chest block entity, puts two butterfly blocks on
 * one render layer, and links three butterfly particle types to a shared particle factory.
 */
package net.evteria.extra_arthropods;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_5616;
import net.minecraft.class_953;
import net.evteria.extra_arthropods.block.custom.WebbedChestBlockEntityRenderer;
import net.evteria.extra_arthropods.entity.client.BurdenBeetleModel;
import net.evteria.extra_arthropods.entity.client.BurdenBeetleRenderer;
import net.evteria.extra_arthropods.entity.client.BuzzbladeModel;
import net.evteria.extra_arthropods.entity.client.BuzzbladeRenderer;
import net.evteria.extra_arthropods.entity.client.DuneDasherModel;
import net.evteria.extra_arthropods.entity.client.DuneDasherRenderer;
import net.evteria.extra_arthropods.entity.client.EndScorpionModel;
import net.evteria.extra_arthropods.entity.client.EndScorpionRenderer;
import net.evteria.extra_arthropods.entity.client.SavannahScuttlerModel;
import net.evteria.extra_arthropods.entity.client.SavannahScuttlerRenderer;
import net.evteria.extra_arthropods.entity.client.SnowSpiderModel;
import net.evteria.extra_arthropods.entity.client.SnowSpiderRenderer;
import net.evteria.extra_arthropods.entity.client.WarpedBeetleModel;
import net.evteria.extra_arthropods.entity.client.WarpedBeetleRenderer;
import net.evteria.extra_arthropods.entity.client.projectile.BallProjectileModel;
import net.evteria.extra_arthropods.entity.client.projectile.BuzzbladeArrowRenderer;
import net.evteria.extra_arthropods.entity.client.projectile.ColdBallRenderer;
import net.evteria.extra_arthropods.entity.client.projectile.ExplosiveBallRenderer;
import net.evteria.extra_arthropods.entity.client.projectile.HeavyBallRenderer;
import net.evteria.extra_arthropods.entity.client.projectile.ShrapnelBallRenderer;
import net.evteria.extra_arthropods.entity.client.projectile.ShrapnelModel;
import net.evteria.extra_arthropods.entity.client.projectile.ShrapnelRenderer;
import net.evteria.extra_arthropods.misc.ButterflyParticle;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersMiscStuff;

/**
 * Runs only on the client side, so it can reference renderer and model classes that common code
 * must not load.
 */
public class BeastlyBuggersClient implements ClientModInitializer {
	/**
	 * The renderer registries store constructor references that the game calls later. Any model
	 * layer a renderer bakes must therefore be registered in this method, before those factories
	 * run.
	 */
	@Override
	public void onInitializeClient() {

		// renders


		EntityModelLayerRegistry.registerModelLayer(BurdenBeetleModel.BURDENBEETLE, BurdenBeetleModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.BURDENBEETLE, BurdenBeetleRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(BuzzbladeModel.BUZZBLADE, BuzzbladeModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.BUZZBLADE, BuzzbladeRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(DuneDasherModel.DUNE_DASHER, DuneDasherModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.DUNE_DASHER, DuneDasherRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(EndScorpionModel.END_SCORPION, EndScorpionModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.END_SCORPION, EndScorpionRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(SavannahScuttlerModel.SAVANNAH_SCUTTLER, SavannahScuttlerModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.SAVANNAH_SCUTTLER, SavannahScuttlerRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(SnowSpiderModel.SNOW_SPIDER, SnowSpiderModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.SNOW_SPIDER, SnowSpiderRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(WarpedBeetleModel.WARPED_BEETLE, WarpedBeetleModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.WARPED_BEETLE, WarpedBeetleRenderer::new);

		// Only one layer is registered for the four ball renderers that follow, and none of
		// HEAVY_BALL, COLD_BALL, EXPLOSIVE_BALL or SHRAPNEL_BALL registers a layer of its own.
		EntityModelLayerRegistry.registerModelLayer(BallProjectileModel.BALL, BallProjectileModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.HEAVY_BALL, HeavyBallRenderer::new);

		EntityRendererRegistry.register(BeastlyBuggersEntities.COLD_BALL, ColdBallRenderer::new);

		EntityRendererRegistry.register(BeastlyBuggersEntities.EXPLOSIVE_BALL, ExplosiveBallRenderer::new);

		EntityRendererRegistry.register(BeastlyBuggersEntities.SHRAPNEL_BALL, ShrapnelBallRenderer::new);

        // SHRAPNEL, unlike the ball projectiles, gets its own model layer next to its renderer.
        EntityModelLayerRegistry.registerModelLayer(ShrapnelModel.SHRAPNEL, ShrapnelModel::getTexturedModelData);
		EntityRendererRegistry.register(BeastlyBuggersEntities.SHRAPNEL, ShrapnelRenderer::new);

		// No model layer is registered for BUZZBLADE_ARROW here.
		EntityRendererRegistry.register(BeastlyBuggersEntities.BUZZBLADE_ARROW, BuzzbladeArrowRenderer::new);

		// EGG_SAC gets the class_953 constructor itself, not a mod renderer class.
		EntityRendererRegistry.register(BeastlyBuggersEntities.EGG_SAC, class_953::new);


		// block entities
		class_5616.method_32144(BeastlyBuggersBlocks.WEBBED_CHEST_BE, WebbedChestBlockEntityRenderer::new);



		// Both blocks are mapped to the same class_11515 layer, and any further block that needs
		// it must be added with its own putBlock call.
		BlockRenderLayerMap.putBlock(BeastlyBuggersBlocks.BUTTERFLY_BUSH, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(BeastlyBuggersBlocks.BUTTERFLY_FLOWER, class_11515.field_60925);

		// Each registration builds its own ButterflyParticle.Factory from that particle type's
		// sprite set, so one factory class serves all three colours.
		ParticleFactoryRegistry.getInstance().register(BeastlyBuggersMiscStuff.BLUE_BUTTERFLY, ButterflyParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(BeastlyBuggersMiscStuff.RED_BUTTERFLY, ButterflyParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(BeastlyBuggersMiscStuff.GREEN_BUTTERFLY, ButterflyParticle.Factory::new);
	}


}
