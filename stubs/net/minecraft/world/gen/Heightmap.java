// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the kinds of surface height the spawner can search.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
