// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the game's difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
