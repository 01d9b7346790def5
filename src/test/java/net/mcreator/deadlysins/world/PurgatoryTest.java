/*
 * Tests the purgatory igniter. A helper builds a myasma border around a two-wide, three-tall
 * inside, the igniter is used on a frame block, and the test counts how many inside blocks became
 * portal blocks. One test follows a player through the portal into the purgatory dimension and
 * back. One shows a failed use leaves no portal and no damage. One shows that only a closed frame,
 * clicked from the inside, lights along either axis.
 */
package net.mcreator.deadlysins.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadlysins.block.MyasmaBlock;
import net.mcreator.deadlysins.item.PurgatoryItem;
import net.mcreator.deadlysins.world.biome.PurgatoryBiomeBiome;
import net.mcreator.deadlysins.world.dimension.PurgatoryDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class PurgatoryTest {
	@BeforeClass
	public static void loadMod() {
		ModLoader.load(false);
	}

	/** Myasma around an inside 2 wide and 3 tall whose bottom first block is start, running along (dx, dz). */
	private static void buildFrame(World world, BlockPos start, int dx, int dz) {
		// h from -1 to 3 and w from -1 to 2 give a 4 by 5 rectangle, and only its 14 border blocks
		// are set. With start 0 65 0 and dx 1, the frame spans x -1 to 2 and y 64 to 68.
		for (int h = -1; h <= 3; h++)
			for (int w = -1; w <= 2; w++)
				if (h == -1 || h == 3 || w == -1 || w == 2)
					world.func_175656_a(start.func_177982_a(dx * w, h, dz * w), MyasmaBlock.block.func_176223_P());
	}

	/** How many of the inside's six blocks are portal blocks. */
	private static int portalBlocks(World world, BlockPos start, int dx, int dz) {
		int count = 0;
		for (int h = 0; h < 3; h++)
			for (int w = 0; w < 2; w++)
				if (world.func_180495_p(start.func_177982_a(dx * w, h, dz * w)).func_177230_c() == PurgatoryDimension.portal)
					count++;
		return count;
	}

	private static ServerPlayerEntity holdingIgniter(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PurgatoryItem.block, 1));
		return player;
	}

	private static ActionResultType use(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		return PurgatoryItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, face));
	}

	@Test
	public void theIgniterLightsAFrameWhosePortalLeadsToThePurgatoryAndBack() {
		World overworld = new World(false);
		BlockPos start = new BlockPos(0, 65, 0);
		buildFrame(overworld, start, 1, 0);
		ServerPlayerEntity player = holdingIgniter(overworld);
		// Clicking the UP face of the frame block under start names start, an inside air block, as
		// the spot beside the face.
		assertEquals(ActionResultType.SUCCESS, use(player, start.func_177977_b(), Direction.UP));
		assertEquals(6, portalBlocks(overworld, start, 1, 0));
		// Lighting raises the igniter's func_77952_i from 0 to 1. The next test shows it stays 0
		// on failure.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		ServerPlayerEntity walker = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(walker);
		// 1.5 66 0.5 lies inside the portal, in column x 1, second row.
		walker.func_70107_b(1.5, 66, 0.5);
		walker.func_70071_h_();
		// One call moves the walker into another world object, whose dimension type and biome are
		// purgatory's.
		World purgatory = walker.field_70170_p;
		assertSame(PurgatoryDimension.type, purgatory.getDimensionType());
		assertTrue(purgatory.getEntities().contains(walker) && !overworld.getEntities().contains(walker));
		assertSame(PurgatoryBiomeBiome.biome, purgatory.field_73011_w.getBiome(new BlockPos(walker)));

		// A portal block where the walker stands sends it back on the next call, to the same
		// overworld instance.
		purgatory.func_175656_a(new BlockPos(walker), PurgatoryDimension.portal.func_176223_P());
		walker.func_70071_h_();
		assertSame(overworld, walker.field_70170_p);
		assertTrue(overworld.getEntities().contains(walker) && !purgatory.getEntities().contains(walker));
	}

	@Test
	public void aPlayerWhoMayNotEditThereGetsFailNoPortalAndNoDamage() {
		World world = new World(false);
		BlockPos start = new BlockPos(0, 65, 0);
		buildFrame(world, start, 1, 0);
		ServerPlayerEntity player = holdingIgniter(world);
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, start.func_177977_b(), Direction.UP));
		assertEquals(0, portalBlocks(world, start, 1, 0));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	public void onlyAirInsideAClosedMyasmaFrameAlongXOrZBecomesAPortal() {
		World world = new World(false);
		ServerPlayerEntity player = holdingIgniter(world);
		BlockPos start = new BlockPos(0, 65, 0);
		buildFrame(world, start, 1, 0);
		// The position beside the clicked face is the frame's own left side, not air.
		use(player, start.func_177982_a(-2, 0, 0), Direction.EAST);
		assertEquals(0, portalBlocks(world, start, 1, 0));

		// The frame is open where its right side is missing.
		world.func_175656_a(start.func_177982_a(2, 1, 0), Blocks.field_150350_a.func_176223_P());
		use(player, start.func_177977_b(), Direction.UP);
		assertEquals(0, portalBlocks(world, start, 1, 0));

		BlockPos alongZ = new BlockPos(10, 65, 10);
		buildFrame(world, alongZ, 0, 1);
		// Clicking the UP face of 10 64 11 names 10 65 11, the inside's second column, so a click
		// at either inside column lights a frame along z.
		use(player, alongZ.func_177982_a(0, -1, 1), Direction.UP);
		assertEquals(6, portalBlocks(world, alongZ, 0, 1));
	}
}
