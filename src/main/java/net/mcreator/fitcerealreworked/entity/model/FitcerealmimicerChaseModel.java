/*
 * Resolves the chase entity's GeckoLib resources by reusing the same animation and geometry files
 * as the follower and stalk models. Only the per-entity texture from getTexture() can make it look
 * different.
 */
package net.mcreator.fitcerealreworked.entity.model;

import net.mcreator.fitcerealreworked.entity.FitcerealmimicerChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FitcerealmimicerChaseModel extends GeoModel<FitcerealmimicerChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(FitcerealmimicerChaseEntity entity) {
		return new ResourceLocation("fitcereal_reworked", "animations/fitcerele.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FitcerealmimicerChaseEntity entity) {
		return new ResourceLocation("fitcereal_reworked", "geo/fitcerele.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FitcerealmimicerChaseEntity entity) {
		// The .png extension is appended here, so getTexture() must return the name without it, or
		// the path ends in .png.png.
		return new ResourceLocation("fitcereal_reworked", "textures/entities/" + entity.getTexture() + ".png");
	}

}
