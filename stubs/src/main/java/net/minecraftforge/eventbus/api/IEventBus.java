// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// An object subscribes its instance @SubscribeEvent methods, a class its static ones
	void register(Object target);

	void post(Event event);
}
