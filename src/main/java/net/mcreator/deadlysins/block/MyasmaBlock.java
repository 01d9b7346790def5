package net.mcreator.deadlysins.block;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by the demons, and the frame of the Purgatory's portal.
 */
@DeadlysinsModElements.ModElement.Tag
public class MyasmaBlock extends DeadlysinsModElements.ModElement {
	@ObjectHolder("deadlysins:myasma")
	public static final Block block = null;

	public MyasmaBlock(DeadlysinsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item is built after the blocks are registered, so block is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("myasma");
		}
	}
}
