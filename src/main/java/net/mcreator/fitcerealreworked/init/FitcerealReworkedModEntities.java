/*
 * Declares the mod's three entity types in one deferred registry and finishes their setup through
 * mod-bus events. Each builder is held until the registry runs its supplier. Common setup then
 * calls each entity's static init, and the attribute event attaches the set built by each entity's
 * createAttributes(). Both events read the types through get(), so registration must already have
 * happened.
 */
package net.mcreator.fitcerealreworked.init;

import net.mcreator.fitcerealreworked.entity.FitcerealFollowerEntity;
import net.mcreator.fitcerealreworked.entity.FitcerealmimicerChaseEntity;
import net.mcreator.fitcerealreworked.entity.FitcerealmimicerStalkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FitcerealReworkedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fitcereal_reworked");
	/**
	 * Stalker settings: monster category, tracking range 300, update interval 3, and 0.6f by 2.1f
	 * passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<FitcerealmimicerStalkEntity>> FITCEREALMIMICER_STALK = register("fitcerealmimicer_stalk",
			EntityType.Builder.<FitcerealmimicerStalkEntity>m_20704_(FitcerealmimicerStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(300).setUpdateInterval(3).setCustomClientFactory(FitcerealmimicerStalkEntity::new)
					.m_20699_(0.6f, 2.1f));
	/**
	 * Same settings as the stalker, except for the extra m_20719_ call in the chain.
	 */
	public static final RegistryObject<EntityType<FitcerealmimicerChaseEntity>> FITCEREALMIMICER_CHASE = register("fitcerealmimicer_chase",
			EntityType.Builder.<FitcerealmimicerChaseEntity>m_20704_(FitcerealmimicerChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(300).setUpdateInterval(3).setCustomClientFactory(FitcerealmimicerChaseEntity::new).m_20719_()

					.m_20699_(0.6f, 2.1f));
	/**
	 * The follower differs from the other two in its tracking range of 500 and a second value of
	 * 1.8f for m_20699_.
	 */
	public static final RegistryObject<EntityType<FitcerealFollowerEntity>> FITCEREAL_FOLLOWER = register("fitcereal_follower",
			EntityType.Builder.<FitcerealFollowerEntity>m_20704_(FitcerealFollowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(FitcerealFollowerEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured, and m_20712_ runs with the registry name only inside the
		// supplier, at registration time.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls so they run on the main thread rather than the
		// parallel setup thread.
		event.enqueueWork(() -> {
			FitcerealmimicerStalkEntity.init();
			FitcerealmimicerChaseEntity.init();
			FitcerealFollowerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FITCEREALMIMICER_STALK.get(), FitcerealmimicerStalkEntity.createAttributes().m_22265_());
		event.put(FITCEREALMIMICER_CHASE.get(), FitcerealmimicerChaseEntity.createAttributes().m_22265_());
		event.put(FITCEREAL_FOLLOWER.get(), FitcerealFollowerEntity.createAttributes().m_22265_());
	}
}
