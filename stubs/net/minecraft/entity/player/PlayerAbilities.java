// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode: used items are kept. */
	public boolean field_75098_d;
	/** May place and change blocks. */
	public boolean field_75099_e = true;
}
