// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: an event about one type, such as the registry events; listeners pick it by their parameter's type argument.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
