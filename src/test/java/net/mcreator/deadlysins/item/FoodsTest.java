/*
 * Checks that eating or drinking four mod foods changes a player's food level and saturation by
 * fixed amounts, and that the ale reports a drink action and sound. The consume helper feeds one
 * item to the same player each time and checks the totals, so each call builds on what the calls
 * before it left.
 */
package net.mcreator.deadlysins.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class FoodsTest {
	private static void consume(Item item, ServerPlayerEntity player, int expectedFood, float expectedSaturation) {
		// A stack of two lets the helper see that exactly one item was taken, because the count
		// must drop to 1.
		ItemStack stack = new ItemStack(item, 2);
		item.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(item.getRegistryName().toString(), 1, stack.func_190916_E());
		assertEquals(item.getRegistryName().toString(), expectedFood, player.func_71024_bL().func_75116_a());
		assertEquals(item.getRegistryName().toString(), expectedSaturation, player.func_71024_bL().func_75115_e(), 1.0E-4F);
	}

	@Test
	public void aHungryPlayerGainsEachFoodsHungerAndSaturation() {
		ModLoader.load(false);
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		FoodStats food = player.func_71024_bL();
		food.func_75114_a(0);
		food.func_75119_b(0);
		// Saturation gained is hunger x modifier x 2, at most the new food level.
		consume(RawBansCookingItem.block, player, 3, 1.8F);
		// Scraps leave food at 3 and saturation at 1.8, so they add nothing to the running totals.
		consume(ScrapsItem.block, player, 3, 1.8F);
		// From 3 and 1.8 the food rises by 8 to 11. The 12.8 saturation that the full-player case
		// below gets would bring this to 14.6, so the new food level caps it at 11.
		consume(BansCookingItem.block, player, 11, 11.0F);
		consume(VanyaAleItem.block, player, 15, 13.4F);

		ItemStack stack = new ItemStack(VanyaAleItem.block, 1);
		assertSame(UseAction.DRINK, VanyaAleItem.block.func_77661_b(stack));
		assertSame(SoundEvents.field_187664_bz, VanyaAleItem.block.func_225519_S__());
		for (Item eaten : new Item[] {RawBansCookingItem.block, ScrapsItem.block, BansCookingItem.block})
			assertSame(UseAction.EAT, eaten.func_77661_b(new ItemStack(eaten, 1)));

		ServerPlayerEntity full = new ServerPlayerEntity(world);
		full.func_71024_bL().func_75114_a(20);
		full.func_71024_bL().func_75119_b(0);
		consume(BansCookingItem.block, full, 20, 12.8F);
	}
}
