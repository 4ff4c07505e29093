/*
 * Draws the follower through GeckoLib with its own FitcerealFollowerModel; the test expects its
 * texture at textures/entities/fitcereal_follower.png and the geo and animation files shared with
 * the other two entities.
 */
package net.mcreator.fitcerealreworked.client.renderer;

import net.mcreator.fitcerealreworked.entity.FitcerealFollowerEntity;
import net.mcreator.fitcerealreworked.entity.model.FitcerealFollowerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FitcerealFollowerRenderer extends GeoEntityRenderer<FitcerealFollowerEntity> {
	public FitcerealFollowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FitcerealFollowerModel());
	}
}
