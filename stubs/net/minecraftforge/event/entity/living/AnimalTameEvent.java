// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: posted when a player is about to tame an animal; cancelling it stops the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	private final PlayerEntity tamer;

	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.tamer = tamer;
	}

	public PlayerEntity getTamer() {
		return tamer;
	}
}
