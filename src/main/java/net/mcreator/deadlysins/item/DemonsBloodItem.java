/*
 * Element with sortid 42 that queues one plain Item named demons_blood.
 */
package net.mcreator.deadlysins.item;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by the red and grey demons.
 */
@DeadlysinsModElements.ModElement.Tag
public class DemonsBloodItem extends DeadlysinsModElements.ModElement {
	/**
	 * Although named block, this holds the registered Item. It is null until Forge injects
	 * deadlysins:demons_blood.
	 */
	@ObjectHolder("deadlysins:demons_blood")
	public static final Item block = null;

	public DemonsBloodItem(DeadlysinsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("demons_blood");
		}
	}
}
