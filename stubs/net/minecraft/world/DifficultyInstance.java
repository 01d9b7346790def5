// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}
}
