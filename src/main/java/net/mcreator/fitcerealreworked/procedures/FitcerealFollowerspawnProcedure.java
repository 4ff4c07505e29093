/*
 * On each player login, starts a chain of nine queued tasks that try to create followers around
 * the position the player had at login. Each task schedules the next one from inside its own body,
 * so the delays add up. With every delay between 12000 and 24000, the ninth attempt comes 108000
 * to 216000 after login. The level and coordinates are captured once, so later attempts use the
 * login level and spot even after the player moves or changes level. Each login starts a separate
 * chain, so repeated logins run overlapping chains.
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
public class FitcerealFollowerspawnProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The position is read from the logging-in player's m_20185_, m_20186_ and m_20189_ at
		// this moment only.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	/**
	 * Entry point for callers without an event; it runs the same chain with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	// Spawns a follower near the position nine times, each after a random delay following the previous one
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The delay comes from m_216263_ over 12000..24000 and is cast to int, so a result like
		// 15000.8 becomes 15000.
		FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
			// On a level that is not a ServerLevel nothing is created. The next stage below is
			// still queued, because that call sits outside this check.
			if (world instanceof ServerLevel _level) {
				// x and z each get an independent offset from -40 to 40 while y is kept. For x=100
				// and z=50 with offsets -40 and 25, the position is built from 60, y, 75.
				Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
						MobSpawnType.MOB_SUMMONED);
				// m_146922_ is called only when m_262496_ returned an entity; a null result skips
				// it with no retry.
				if (entityToSpawn != null) {
					// Reads m_188501_ from the level's own m_213780_ source, not from a new
					// RandomSource, and scales it by 360F.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Second stage. It is queued only after the first attempt, so its delay counts from
			// then, not from login.
			FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y, z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
										BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y,
												z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// Sixth stage. Each stage draws fresh offsets and a fresh delay, so
							// attempts land at independently chosen spots.
							FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
												BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y,
														z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
													BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -40, 40), y,
															z + Mth.m_216263_(RandomSource.m_216327_(), -40, 40)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										// Ninth and last stage. It schedules nothing further, so
										// the chain ends after this attempt.
										FitcerealReworkedMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 12000, 24000), () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = FitcerealReworkedModEntities.FITCEREAL_FOLLOWER.get().m_262496_(_level,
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
					});
				});
			});
		});
	}
}
