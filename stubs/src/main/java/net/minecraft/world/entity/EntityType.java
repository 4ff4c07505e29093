// Stand-in for Minecraft 1.20.1 and Forge 47: an entity type keeping its builder's values.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public final Builder<T> builder;
	public AttributeSupplier attributes;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = builder.factory.create(this, level);
		entity.x = pos.x + 0.5;
		entity.y = pos.y;
		entity.z = pos.z + 0.5;
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.entities.add(entity);
		return entity;
	}

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return builder.customClientFactory.apply(packet, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		public final EntityFactory<T> factory;
		public final MobCategory category;
		public BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
		public boolean velocityUpdates, fireImmune;
		public int trackingRange, updateInterval;
		public float width, height;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			this.velocityUpdates = velocityUpdates;
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			this.trackingRange = trackingRange;
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			this.updateInterval = updateInterval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored here; Minecraft uses it to look up a data-fixer type.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this);
		}
	}
}
