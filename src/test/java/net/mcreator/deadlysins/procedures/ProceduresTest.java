/*
 * Drives three mod procedures through the game's own calls. Placing the Goddess Seal summons a
 * fixed group of sixteen mobs on one kind of world and nothing on the other. The same procedure
 * run without a world dependency only prints an error. Grayroad's first death revives it with full
 * health and one myasma drop. Mod loading runs once for the class, before any test.
 */
package net.mcreator.deadlysins.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadlysins.block.GoddessSealBlock;
import net.mcreator.deadlysins.block.MyasmaBlock;
import net.mcreator.deadlysins.entity.GrayroadEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ProceduresTest {
	@BeforeClass
	public static void loadMod() {
		ModLoader.load(false);
	}

	/** A player puts the Goddess Seal on top of a dirt block at 3 64 -5, so the seal stands at 3 65 -5. */
	private static void placeSeal(World world) {
		BlockPos ground = new BlockPos(3, 64, -5);
		world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GoddessSealBlock.block, 1));
		// The item's func_195939_a gets a use context naming the dirt block and its UP face, as a
		// click would. The player is never added to the world.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
		assertSame(GoddessSealBlock.block, world.func_180495_p(ground.func_177984_a()).func_177230_c());
	}

	@Test
	public void placingTheSealOnAServerSpawnsTheSixteenAtTheBlock() {
		World world = new World(false);
		placeSeal(world);
		List<String> names = new ArrayList<>();
		// The placing player was never added, so every listed entity came from the seal. Each must
		// stand at the seal's block, and names are kept in the world's listing order.
		for (Entity e : world.getEntities()) {
			assertEquals(new BlockPos(3, 65, -5), new BlockPos(e));
			names.add(ForgeRegistries.ENTITIES.getKey(e.func_200600_R()).getPath());
		}
		assertEquals(Arrays.asList("melascula", "drole", "deriere", "galand", "zeldris", "estarossa", "king_gloxinia", "grayroad", "fraudrin",
				"monspeet", "red_demon", "red_demon", "red_demon", "grey_demon", "grey_demon", "grey_demon"), names);
	}

	@Test
	public void theSealSpawnsNothingOnAClientOrWithADependencyMissing() {
		World client = new World(true);
		placeSeal(client);
		assertTrue(client.getEntities().isEmpty());
		// The map holds x, y and z but no "world" entry, so the procedure finds that dependency
		// missing.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 0);
		noWorld.put("y", 0);
		noWorld.put("z", 0);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// System.err is swapped for an auto-flushing buffer and put back in finally, so a throwing
		// procedure cannot leave later output redirected.
		System.setErr(new PrintStream(captured, true));
		try {
			GoddessSealBlockIsPlacedByProcedure.executeProcedure(noWorld);
		} finally {
			System.setErr(err);
		}
		// trim lets the comparison ignore the line ending around the message.
		assertEquals("Failed to load dependency world for procedure GoddessSealBlockIsPlacedBy!", captured.toString().trim());
	}

	private static long myasmaDrops(World world) {
		// Counts item entities whose stack holds the item that places the myasma block.
		return world.getEntities().stream()
				.filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == MyasmaBlock.block.func_199767_j()).count();
	}

	@Test
	public void grayroadRisesOnceAfterItsFirstDeath() {
		World world = new World(false);
		LivingEntity grayroad = (LivingEntity) GrayroadEntity.entity.func_200721_a(world);
		world.func_217376_c(grayroad);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Attack damage of 1000 makes each hit a kill, so the test sees two separate deaths.
		player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
		player.func_71059_n(grayroad);
		grayroad.func_70071_h_();
		assertEquals(1, myasmaDrops(world));
		assertTrue(world.getEntities().contains(grayroad));
		// After the first death Grayroad is still in the world, at full health, with one myasma
		// dropped.
		assertEquals(grayroad.func_110138_aP(), grayroad.func_110143_aJ(), 0);
		player.func_71059_n(grayroad);
		grayroad.func_70071_h_();
		assertTrue(grayroad.field_70128_L);
		assertFalse(world.getEntities().contains(grayroad));
		// The count stays at 1, so the second, final death drops no more myasma.
		assertEquals(1, myasmaDrops(world));
	}
}
