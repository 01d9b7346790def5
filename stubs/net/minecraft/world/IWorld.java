// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: what the mod reads of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	DifficultyInstance func_175649_E(BlockPos pos);

	Difficulty func_175659_aa();
}
