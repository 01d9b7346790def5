/*
 * Item used on a block face: it targets the cell beside the clicked block on that face and returns
 * FAIL with no effect if the player check on that cell rejects the use. Otherwise it spawns the
 * Purgatory portal there when func_175623_d holds for the cell, calls func_222118_a with 1 on the
 * stack, and returns SUCCESS.
 */
package net.mcreator.deadlysins.item;

import net.mcreator.deadlysins.world.dimension.PurgatoryDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PurgatoryItem extends Item {
	@ObjectHolder("deadlysins:purgatory")
	public static final Item block = null;

	public PurgatoryItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));

	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				PurgatoryDimension.portal.portalSpawn(world, pos);
			}

			// This runs even when no portal was spawned, so using the item against an occupied
			// cell still charges the stack.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}

}
