// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public final EntityType<?> type;
	public double x, y, z;
	public float yRot;
	public boolean removed;
	private final Level level;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_146922_(float yRot) {
		// Non-finite angles are stored here, unlike Minecraft, which rejects them.
		this.yRot = yRot;
	}

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}
}
