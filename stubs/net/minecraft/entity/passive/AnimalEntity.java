// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: an animal: fed its breeding item as an adult, it falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Unlike the game, nothing here counts inLove down each tick, and feeding a child does not
		// age it up.
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && func_70874_b() == 0 && !func_70880_s()) {
			func_175505_a(player, stack);
			inLove = 600;
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}
}
