// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Delivers later events to the object's @SubscribeEvent methods. */
	void register(Object target);

	/** Returns true when a listener cancelled the event. */
	boolean post(Event event);
}
