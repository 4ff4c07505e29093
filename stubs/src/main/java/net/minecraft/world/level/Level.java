// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}
}
