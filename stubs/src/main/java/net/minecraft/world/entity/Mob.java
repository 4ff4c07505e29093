// Stand-in for Minecraft 1.20.1: a mob, refused without default attributes as in the game.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Mob extends Entity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("no default attributes for " + type);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Returns the group data untouched, while Minecraft also randomizes follow range and
		// handedness here.
		return livingdata;
	}
}
