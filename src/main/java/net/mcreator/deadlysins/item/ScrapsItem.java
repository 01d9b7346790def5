/*
 * Registers a stackable food item named scraps under element number 36. initElements queues a
 * supplier that builds FoodItemCustom, and the @ObjectHolder field block receives the registered
 * item.
 */
package net.mcreator.deadlysins.item;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DeadlysinsModElements.ModElement.Tag
public class ScrapsItem extends DeadlysinsModElements.ModElement {
	@ObjectHolder("deadlysins:scraps")
	public static final Item block = null;

	public ScrapsItem(DeadlysinsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a fresh FoodItemCustom; nothing is built when this
		// element is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The first builder argument is 0 here, where the other foods in this package pass 3,
			// 4 or 8. The float stays 0.3f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("scraps");
		}

		/**
		 * Returning EAT replaces the Item default use action, the same as RawBansCookingItem does.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
