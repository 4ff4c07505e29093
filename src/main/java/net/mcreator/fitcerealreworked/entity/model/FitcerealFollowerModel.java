/*
 * Points GeckoLib at the follower's resources in the fitcereal_reworked namespace. Every follower
 * gets one fixed animation file and one fixed geometry file, and its texture is picked per entity.
 */
package net.mcreator.fitcerealreworked.entity.model;

import net.mcreator.fitcerealreworked.entity.FitcerealFollowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FitcerealFollowerModel extends GeoModel<FitcerealFollowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(FitcerealFollowerEntity entity) {
		return new ResourceLocation("fitcereal_reworked", "animations/fitcerele.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FitcerealFollowerEntity entity) {
		return new ResourceLocation("fitcereal_reworked", "geo/fitcerele.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FitcerealFollowerEntity entity) {
		// getTexture() supplies only the bare file name, so a value of "red" resolves to
		// textures/entities/red.png.
		return new ResourceLocation("fitcereal_reworked", "textures/entities/" + entity.getTexture() + ".png");
	}

}
