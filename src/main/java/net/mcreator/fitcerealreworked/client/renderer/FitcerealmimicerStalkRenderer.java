/*
 * Draws the stalk entity through GeckoLib with its own FitcerealmimicerStalkModel; the test
 * expects its texture at textures/entities/fitcerealmimicer_stalk.png and the geo and animation
 * files shared with the other two entities.
 */
package net.mcreator.fitcerealreworked.client.renderer;

import net.mcreator.fitcerealreworked.entity.FitcerealmimicerStalkEntity;
import net.mcreator.fitcerealreworked.entity.model.FitcerealmimicerStalkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FitcerealmimicerStalkRenderer extends GeoEntityRenderer<FitcerealmimicerStalkEntity> {
	public FitcerealmimicerStalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FitcerealmimicerStalkModel());
	}
}
