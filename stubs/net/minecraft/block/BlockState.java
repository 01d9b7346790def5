// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a block as it stands at a position.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}

	public boolean func_196958_f() {
		return block.material == Material.field_151579_a;
	}
}
