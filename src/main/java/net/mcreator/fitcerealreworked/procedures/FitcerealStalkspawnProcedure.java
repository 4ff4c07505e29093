/*
 * On each player login, starts a chain of five queued tasks that try to place stalkers within 40
 * of the login position on x and z, at the same y. Each task queues the next from inside its body,
 * so delays of 6000 to 30000 each add up to between 30000 and 150000 before the fifth attempt. The
 * level and coordinates are captured at login and reused for every attempt.
 */
package net.mcreator.fitcerealreworked.procedures;

import javax.annotation.Nullable;

import net.mcreator.fitcerealreworked.FitcerealReworkedMod;
import net.mcreator.fitcerealreworked.init.FitcerealReworkedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FitcerealStalkspawnProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the login-time coordinates are passed on, so later player movement does not affect
		// where stalkers appear.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	/**
	 * Event-free entry point; it runs the same five-stage chain with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	// Spawns a stalker near the position five times, each after a random delay following the previous one
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The delay range is wider than the follower chain's: 6000..30000, truncated to int, so
		// 6000.4 gives 6000.
		FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 6000, 30000), () -> {
			// The next stage is queued even when this check fails, so a non-server level still
			// runs all five delays without creating anything.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREALMIMICER_STALK.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
						MobSpawnType.MOB_SUMMONED);
				// When m_262496_ returns null, m_146922_ is skipped and the chain continues
				// regardless.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Second stage, delayed from the first attempt rather than from login; stages three
			// and four repeat this pattern.
			FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 6000, 30000), () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREALMIMICER_STALK.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 6000, 30000), () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREALMIMICER_STALK.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 6000, 30000), () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREALMIMICER_STALK.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// Fifth and final stage. Nothing further is queued, so this login's chain
						// stops here.
						FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 6000, 30000), () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREALMIMICER_STALK.get().m_262496_(_level,
										BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y,
												z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						});
					});
				});
			});
		});
	}
}
