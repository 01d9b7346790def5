// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: an event posted on a bus; a listener may cancel it.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
