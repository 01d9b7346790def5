/*
 * Registers a stackable food item named raw_bans_cooking under element number 39. initElements
 * queues a supplier that builds FoodItemCustom, and Forge fills the @ObjectHolder field block with
 * the item registered as deadlysins:raw_bans_cooking.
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
public class RawBansCookingItem extends DeadlysinsModElements.ModElement {
	@ObjectHolder("deadlysins:raw_bans_cooking")
	public static final Item block = null;

	public RawBansCookingItem(DeadlysinsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The lambda builds the item only when the supplier is called, not while this element is
		// constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the ale and scraps foods in this package, this builder also calls
			// func_221451_a before func_221453_d.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("raw_bans_cooking");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
