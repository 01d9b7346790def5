package net.mcreator.deadlysins.item;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cooked dish that the companions take as their taming and feeding item.
 */
@DeadlysinsModElements.ModElement.Tag
public class BansCookingItem extends DeadlysinsModElements.ModElement {
	@ObjectHolder("deadlysins:bans_cooking")
	public static final Item block = null;

	public BansCookingItem(DeadlysinsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Cooked, it gives the cooked-meat values where RawBansCookingItem gives the raw ones.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.8f).func_221451_a().func_221453_d()));
			setRegistryName("bans_cooking");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
