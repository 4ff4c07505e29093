/*
 * Loads the mod once as a client and checks it from outside. It covers each entity type's builder
 * values and attributes, the three assets each renderer resolves, the spawns a player login
 * triggers over 250000 ticks, the work queue's timing, and that client-side levels never spawn or
 * remove anything. Host drives loading, login and ticking, and reports spawns and removals as
 * Changes with their tick.
 */
package net.mcreator.fitcerealreworked;

import static net.mcreator.fitcerealreworked.init.FitcerealReworkedModEntities.FITCEREALMIMICER_STALK;
import static net.mcreator.fitcerealreworked.init.FitcerealReworkedModEntities.FITCEREAL_FOLLOWER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fitcerealreworked.entity.FitcerealFollowerEntity;
import net.mcreator.fitcerealreworked.procedures.FitcerealFollowerOnInitialEntitySpawnProcedure;
import net.mcreator.fitcerealreworked.procedures.FitcerealFollowerspawnProcedure;
import net.mcreator.fitcerealreworked.procedures.FitcerealStalkspawnProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

// Each test gets its own level: the work queue is static and shared.
class FitcerealReworkedModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Dist.CLIENT);
	}

	@Test
	void registersEachTypeWithItsBuilderValuesAndAttributes() {
		assertType("fitcerealmimicer_stalk", 300, 2.1f, false);
		assertType("fitcerealmimicer_chase", 300, 2.1f, true);
		assertType("fitcereal_follower", 500, 1.8f, false);
	}

	static void assertType(String name, int trackingRange, float height, boolean fireImmune) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get("fitcereal_reworked:" + name);
		EntityType.Builder<?> b = type.builder;
		// All seven values go in one list so a failure prints them side by side; width 0.6, update
		// interval 3 and velocity updates hold for every type.
		assertEquals(List.of(MobCategory.MONSTER, true, trackingRange, 3, 0.6f, height, fireImmune),
				List.of(b.category, b.velocityUpdates, b.trackingRange, b.updateInterval, b.width, b.height, b.fireImmune));
		// Non-null means the attribute event reached this type; without it, creating the mob
		// fails.
		assertNotNull(type.attributes);
	}

	@Test
	void eachClientCopyRendersItsOwnTextureOnTheSharedAssets() {
		ForgeRegistries.ENTITY_TYPES.forEach((name, type) -> {
			ResourceLocation[] assets = Host.assets(type);
			// Example: fitcereal_reworked:fitcereal_follower must give
			// fitcereal_reworked:textures/entities/fitcereal_follower.png.
			assertEquals(name.replace(":", ":textures/entities/") + ".png", assets[0].toString());
			assertEquals("fitcereal_reworked:geo/fitcerele.geo.json", assets[1].toString());
			assertEquals("fitcereal_reworked:animations/fitcerele.animation.json", assets[2].toString());
			for (ResourceLocation asset : assets)
				assertTrue(Host.exists(asset), asset + " is missing");
		});
	}

	@Test
	void loginSpawnsNineFollowersThatLeaveAndFiveStalkersThatStay() {
		ServerLevel level = new ServerLevel();
		Host.login(level, 100, 64, -20);
		List<Host.Change> changes = Host.run(level, 250000);
		// Followers: nine, 12000 to under 24000 ticks apart, each removed exactly 2400 ticks after
		// it spawns; stalkers: five, 6000 to under 30000 apart, never removed within the run.
		assertChain(changes, FITCEREAL_FOLLOWER.get(), 9, 12000, 24000, List.of(2400));
		assertChain(changes, FITCEREALMIMICER_STALK.get(), 5, 6000, 30000, List.of());
	}

	static void assertChain(List<Host.Change> changes, EntityType<?> type, int count, int minGap, int maxGap, List<Integer> lifetimes) {
		List<Host.Change> spawns = changes.stream().filter(c -> c.spawned() && c.entity().type == type).toList();
		assertEquals(count, spawns.size());
		int last = 0;
		for (Host.Change spawn : spawns) {
			Entity e = spawn.entity();
			// The first gap counts from tick 0, minGap inclusive and maxGap exclusive: follower
			// spawns at ticks 12000 and 30000 give gaps 12000 and 18000, both accepted.
			assertTrue(spawn.tick() - last >= minGap && spawn.tick() - last < maxGap, "gap " + (spawn.tick() - last));
			last = spawn.tick();
			// Within 40 blocks of the login point on x and z (e.z + 20 because the login z was
			// -20), at exactly its height, with yaw in [0, 360).
			assertTrue(Math.abs(e.x - 100) <= 40 && e.y == 64 && Math.abs(e.z + 20) <= 40 && e.yRot >= 0 && e.yRot < 360);
			// This entity's removals, matched by identity, as ticks after its spawn: [] means it
			// stayed, [2400] means one removal 2400 ticks later.
			assertEquals(lifetimes, changes.stream().filter(c -> !c.spawned() && c.entity() == e).map(c -> c.tick() - spawn.tick()).toList());
		}
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfItsTickAndWhatItQueuesCountsFromTheNext() {
		int[] runs = {0};
		// Count 2: the first Host.tick takes it to 1, START changes nothing, and END takes it to 0
		// and runs it, queuing the inner item at 1. That item missed this count, so the next tick
		// runs it, and the last tick shows it runs once: 1 + 10 = 11.
		FitcerealReworkedMod.queueServerWork(2, () -> {
			runs[0]++;
			FitcerealReworkedMod.queueServerWork(1, () -> runs[0] += 10);
		});
		Host.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(0, runs[0]);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, runs[0]);
		Host.tick();
		Host.tick();
		assertEquals(11, runs[0]);
	}

	@Test
	void clientSideLevelsGetNoSpawnsNorRemovalsAndANullEntityQueuesNothing() {
		Level client = new Level(true);
		FitcerealFollowerspawnProcedure.execute(client, 0, 64, 0);
		FitcerealStalkspawnProcedure.execute(client, 0, 64, 0);
		Entity follower = new FitcerealFollowerEntity(FITCEREAL_FOLLOWER.get(), client);
		FitcerealFollowerOnInitialEntitySpawnProcedure.execute(client, follower);
		FitcerealFollowerOnInitialEntitySpawnProcedure.execute(client, null);
		// Nothing is spawned or removed over 250000 ticks of a client-side level.
		assertEquals(List.of(), Host.run(client, 250000));
		assertFalse(follower.removed);
	}
}
