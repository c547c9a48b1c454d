/*
 * Client-side setup: links each mod entity type to the renderer that draws it. Where the renderer
 * uses its own model, it also registers that model's layer definition under a ModModelLayers key.
 * It then gives the webbed chest block entity a renderer, registers factories for two mod particle
 * types, and calls ModModelPredicateProvider as the final step. Every key used here is a static
 * field of ModEntities, ModModelLayers, ModBlocks or ModParticles.
 */
package net.evteria.extra_arthropods;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_4956;
import net.minecraft.class_5616;
import net.minecraft.class_826;
import net.minecraft.class_953;
import net.evteria.extra_arthropods.block.ModBlocks;
import net.evteria.extra_arthropods.entity.ModEntities;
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
import net.evteria.extra_arthropods.entity.client.TreeHopperModel;
import net.evteria.extra_arthropods.entity.client.TreeHopperRenderer;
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
import net.evteria.extra_arthropods.entity.layers.ModModelLayers;
import net.evteria.extra_arthropods.particle.CleaverCritParticle;
import net.evteria.extra_arthropods.particle.ModParticles;
import net.evteria.extra_arthropods.util.ModModelPredicateProvider;

public class ExtraArthropodsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each creature pairs its renderer with a layer keyed by the ModModelLayers field of the
		// same name. The model class's getTexturedModelData builds that layer.
		EntityRendererRegistry.register(ModEntities.BURDENBEETLE, BurdenBeetleRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BURDENBEETLE, BurdenBeetleModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.WARPED_BEETLE, WarpedBeetleRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WARPED_BEETLE, WarpedBeetleModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.SNOW_SPIDER, SnowSpiderRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SNOW_SPIDER, SnowSpiderModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.DUNE_DASHER, DuneDasherRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DUNE_DASHER, DuneDasherModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.SAVANNAH_SCUTTLER, SavannahScuttlerRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SAVANNAH_SCUTTLER, SavannahScuttlerModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.TREE_HOPPER, TreeHopperRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TREE_HOPPER, TreeHopperModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.BUZZBLADE, BuzzbladeRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BUZZBLADE, BuzzbladeModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.END_SCORPION, EndScorpionRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.END_SCORPION, EndScorpionModel::getTexturedModelData);

		// The four ball projectiles get renderers but no layer of their own here; one
		// SLINGSHOT_BALL layer is registered further down. EGG_SAC uses class_953::new directly
		// instead of a mod renderer.
		EntityRendererRegistry.register(ModEntities.COLD_BALL, ColdBallRenderer::new);
		EntityRendererRegistry.register(ModEntities.HEAVY_BALL, HeavyBallRenderer::new);
		EntityRendererRegistry.register(ModEntities.EXPLOSIVE_BALL, ExplosiveBallRenderer::new);
		EntityRendererRegistry.register(ModEntities.SHRAPNEL_BALL, ShrapnelBallRenderer::new);
		EntityRendererRegistry.register(ModEntities.EGG_SAC, class_953::new);
    // SHRAPNEL has its own renderer and a ShrapnelModel layer, separate from SHRAPNEL_BALL
    // registered just above.
    EntityRendererRegistry.register(ModEntities.SHRAPNEL, ShrapnelRenderer::new);
    EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SHRAPNEL, ShrapnelModel::getTexturedModelData);

		// ModBlocks.WEBBED_CHEST_BE is registered through class_5616.method_32144 with
		// class_826::new, not through EntityRendererRegistry like the entries around it.
		class_5616.method_32144(ModBlocks.WEBBED_CHEST_BE, class_826::new);

        EntityRendererRegistry.register(ModEntities.BUZZBLADE_ARROW, BuzzbladeArrowRenderer::new);
		// This single layer, built by BallProjectileModel, is the only one registered for the ball
		// projectiles above.
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SLINGSHOT_BALL, BallProjectileModel::getTexturedModelData);

		// CLEAVER_CRIT uses the mod's own CleaverCritParticle.Factory, while PURPLE_SOUL_PARTICLE
		// reuses class_4956.class_4957 instead of a mod class.
		ParticleFactoryRegistry.getInstance().register(ModParticles.CLEAVER_CRIT, CleaverCritParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.PURPLE_SOUL_PARTICLE, class_4956.class_4957::new);

		// Model predicate registration is the last call, after every renderer, layer and particle
		// factory is in place.
		ModModelPredicateProvider.registerModModels();
	}
}
