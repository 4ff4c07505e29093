/*
 * Client-only mod-bus subscriber that pairs each of the three registered entity types with its
 * renderer constructor when renderers are registered. The get() calls rely on those types already
 * being registered when this event fires.
 */
package net.mcreator.fitcerealreworked.init;

import net.mcreator.fitcerealreworked.client.renderer.FitcerealFollowerRenderer;
import net.mcreator.fitcerealreworked.client.renderer.FitcerealmimicerChaseRenderer;
import net.mcreator.fitcerealreworked.client.renderer.FitcerealmimicerStalkRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FitcerealReworkedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type added in FitcerealReworkedModEntities needs its own line here to be paired
		// with a renderer.
		event.registerEntityRenderer(FitcerealReworkedModEntities.FITCEREALMIMICER_STALK.get(), FitcerealmimicerStalkRenderer::new);
		event.registerEntityRenderer(FitcerealReworkedModEntities.FITCEREALMIMICER_CHASE.get(), FitcerealmimicerChaseRenderer::new);
		event.registerEntityRenderer(FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get(), FitcerealFollowerRenderer::new);
	}
}
