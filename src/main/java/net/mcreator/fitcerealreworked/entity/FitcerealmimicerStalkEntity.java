/*
 * A GeckoLib-drawn monster with plain monster attributes, no animation controllers and no spawn
 * hook, so nothing extra runs when it spawns; the test expects a player login to bring five of
 * them, none ever removed.
 */
package net.mcreator.fitcerealreworked.entity;

import net.mcreator.fitcerealreworked.init.FitcerealReworkedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FitcerealmimicerStalkEntity extends Monster implements GeoEntity {
	/**
	 * Built once per entity from this; getAnimatableInstanceCache must keep returning this same
	 * object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FitcerealmimicerStalkEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the registry object, whose get() fails until
		// the entity register has run.
		this(FitcerealReworkedModEntities.FITCEREALMIMICER_STALK.get(), world);
	}

	public FitcerealmimicerStalkEntity(EntityType<FitcerealmimicerStalkEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "fitcerealmimicer_stalk";
	}

	// Nothing to register: this entity comes only from the procedures and commands
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	// The shared animation file has no animations, so no controller is added
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
