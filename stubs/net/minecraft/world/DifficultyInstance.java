// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public Difficulty func_219967_a() {
		return difficulty;
	}
}
