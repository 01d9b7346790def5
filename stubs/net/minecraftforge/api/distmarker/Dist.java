// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the two sides a game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
