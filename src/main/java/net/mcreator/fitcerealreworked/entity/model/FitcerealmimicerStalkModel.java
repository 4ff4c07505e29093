/*
 * Resolves the stalk entity's GeckoLib resources with the same shared animation and geometry files
 * as the other two models. The texture is the only resource that varies, and it varies per
 * instance through getTexture().
 */
package net.mcreator.fitcerealreworked.entity.model;

import net.mcreator.fitcerealreworked.entity.FitcerealmimicerStalkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FitcerealmimicerStalkModel extends GeoModel<FitcerealmimicerStalkEntity> {
	@Override
	public ResourceLocation getAnimationResource(FitcerealmimicerStalkEntity entity) {
		return new ResourceLocation("fitcereal_reworked", "animations/fitcerele.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FitcerealmimicerStalkEntity entity) {
		return new ResourceLocation("fitcereal_reworked", "geo/fitcerele.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FitcerealmimicerStalkEntity entity) {
		// With getTexture() returning "a", the resulting location is
		// fitcereal_reworked:textures/entities/a.png.
		return new ResourceLocation("fitcereal_reworked", "textures/entities/" + entity.getTexture() + ".png");
	}

}
