// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the item that places a block: used on a block, it puts its block beside the face clicked.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (!world.func_175623_d(pos))
			pos = pos.func_177972_a(context.func_196000_l());
		if (!world.func_175623_d(pos) || !context.func_195999_j().func_175151_a(pos, context.func_196000_l(), context.func_195996_i()))
			return ActionResultType.FAIL;
		ItemStack stack = context.func_195996_i();
		BlockState state = block.func_176223_P();
		world.func_175656_a(pos, state);
		block.func_180633_a(world, pos, state, context.func_195999_j(), stack);
		if (!context.func_195999_j().field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
