// Stand-in for Forge 47.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends Event {
		public final Phase phase;

		public ServerTickEvent(Phase phase) {
			this.phase = phase;
		}
	}
}
