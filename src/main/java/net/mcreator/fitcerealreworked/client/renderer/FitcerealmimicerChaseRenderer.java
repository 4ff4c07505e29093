/*
 * Draws the chase entity through GeckoLib with its own FitcerealmimicerChaseModel; the test
 * expects its texture at textures/entities/fitcerealmimicer_chase.png and the geo and animation
 * files shared with the other two entities.
 */
package net.mcreator.fitcerealreworked.client.renderer;

import net.mcreator.fitcerealreworked.entity.FitcerealmimicerChaseEntity;
import net.mcreator.fitcerealreworked.entity.model.FitcerealmimicerChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FitcerealmimicerChaseRenderer extends GeoEntityRenderer<FitcerealmimicerChaseEntity> {
	public FitcerealmimicerChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FitcerealmimicerChaseModel());
	}
}
