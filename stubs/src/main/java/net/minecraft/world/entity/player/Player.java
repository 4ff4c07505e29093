// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level, double x, double y, double z) {
		// Type is null here; Minecraft gives every player EntityType.PLAYER.
		super(null, level);
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
