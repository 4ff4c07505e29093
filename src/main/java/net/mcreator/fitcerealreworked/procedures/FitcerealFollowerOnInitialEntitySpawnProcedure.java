/*
 * Queues one delayed task per non-null entity. The task calls m_146870_ only if m_5776_ on the
 * entity's level, read when the task runs, is false.
 */
package net.mcreator.fitcerealreworked.procedures;

import net.mcreator.fitcerealreworked.FitcerealReworkedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FitcerealFollowerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Removes the follower again 2400 ticks after it spawned
		FitcerealReworkedMod.queueServerWork(2400, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
