/*
 * Registers a stackable drink item named vanya_ale under element number 41. FoodItemCustom carries
 * food properties built from 4 and 0.3f, and the @ObjectHolder field block receives the registered
 * item.
 */
package net.mcreator.deadlysins.item;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@DeadlysinsModElements.ModElement.Tag
public class VanyaAleItem extends DeadlysinsModElements.ModElement {
	@ObjectHolder("deadlysins:vanya_ale")
	public static final Item block = null;

	public VanyaAleItem(DeadlysinsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("vanya_ale");
		}

		/**
		 * DRINK here, rather than the EAT used by the other two foods, sets how using this item is
		 * treated.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		/**
		 * Supplies one fixed SoundEvents entry in place of the Item default; the other two foods
		 * keep that default.
		 */
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
