/*
 * A GeckoLib-drawn monster whose only behavior of its own is a spawn hook: after the base spawn
 * setup, it passes the new entity to FitcerealFollowerOnInitialEntitySpawnProcedure. It carries
 * plain monster attributes and no animation controllers, and GeckoLib reads its animation state
 * from its cache.
 */
package net.mcreator.fitcerealreworked.entity;

import javax.annotation.Nullable;

import net.mcreator.fitcerealreworked.init.FitcerealReworkedModEntities;
import net.mcreator.fitcerealreworked.procedures.FitcerealFollowerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FitcerealFollowerEntity extends Monster implements GeoEntity {
	/**
	 * Built once per entity from this; getAnimatableInstanceCache must keep returning this same
	 * object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FitcerealFollowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the registry object, whose get() fails until
		// the entity register has run.
		this(FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get(), world);
	}

	public FitcerealFollowerEntity(EntityType<FitcerealFollowerEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "fitcereal_follower";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base setup; the caller gets the base group data, whatever the procedure
		// does.
		FitcerealFollowerOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	// Nothing to register: this entity comes only from the procedures and commands
	public static void init() {
	}

	/**
	 * Returns an unbuilt builder of the plain monster defaults, which must be built and registered
	 * before any instance can be made.
	 */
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
