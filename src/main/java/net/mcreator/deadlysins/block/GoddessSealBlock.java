/*
 * Element with sortid 47 that supplies the goddess_seal block and its block item. In its
 * func_180633_a override, the block hands the position and world to
 * GoddessSealBlockIsPlacedByProcedure after the superclass call.
 */
package net.mcreator.deadlysins.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.procedures.GoddessSealBlockIsPlacedByProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DeadlysinsModElements.ModElement.Tag
public class GoddessSealBlock extends DeadlysinsModElements.ModElement {
	/**
	 * Forge fills this with the block registered as deadlysins:goddess_seal, and it stays null
	 * until then.
	 */
	@ObjectHolder("deadlysins:goddess_seal")
	public static final Block block = null;

	public GoddessSealBlock(DeadlysinsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The item supplier reads block after the block registry event has filled it.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both are registered as goddess_seal.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("goddess_seal");
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on each call. The procedure gets the values only through the
				// keys x, y, z and world, so renaming a key changes what it can look up. The
				// coordinates go in as boxed integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GoddessSealBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
