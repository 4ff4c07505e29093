/*
 * Wires the mod into Forge and runs delayed server work. The constructor subscribes this
 * instance's tick handler to the Forge bus and hands the entity register to the mod bus.
 * queueServerWork puts an action and its tick count into a static queue, which the handler counts
 * down at each tick end, running the entries that reach zero.
 */
package net.mcreator.fitcerealreworked;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.fitcerealreworked.init.FitcerealReworkedModEntities;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fitcereal_reworked")
public class FitcerealReworkedMod {
	public FitcerealReworkedMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FitcerealReworkedModEntities.REGISTRY.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be 1 or more: a count of 0 or less drops below zero before the first check, and
	 * that action then never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Counts every queued item down once per tick, at its end. The items due run after the count, so
	 * work that they queue starts counting on the next tick.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
