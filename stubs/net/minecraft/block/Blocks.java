// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each block here gets only a material; the game's also set hardness and sound.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_196660_k = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
