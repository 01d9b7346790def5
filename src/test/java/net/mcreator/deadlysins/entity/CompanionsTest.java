/*
 * Exercises the right-click interaction func_184230_a of the mod's companions and some animals in
 * bare worlds. Covered paths are taming rolls fixed by seeding each entity's Random, owner feeding
 * that heals, strangers, full health, untamed entities, client-side prediction, creative mode,
 * spawn eggs, breeding and riding a hawk. A Veto listener, registered once on the Forge bus,
 * cancels taming for whichever player Veto.vetoed holds; a test that sets it must clear it.
 * Results are read back through held stack counts, taming and persistence flags, and the status
 * bytes each world records per entity.
 */
package net.mcreator.deadlysins.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadlysins.item.BansCookingItem;
import net.mcreator.deadlysins.item.ScrapsItem;
import net.mcreator.deadlysins.item.VanyaAleItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CompanionsTest {
	/** new Random(0).nextInt(3) is 0 (the taming roll wins); new Random(2).nextInt(3) is 1 (it loses). */
	private static final long WINS = 0, LOSES = 2;

	/** Cancels the taming of one chosen player only; the bus cannot unregister, so it stays harmless for others. */
	public static class Veto {
		/**
		 * Shared static state; while it is null, no tamer matches and nothing is cancelled.
		 */
		static PlayerEntity vetoed;

		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			// A reference comparison, so only the exact player object stored in vetoed is blocked.
			if (event.getTamer() == vetoed)
				event.setCanceled(true);
		}
	}

	@BeforeClass
	public static void load() {
		ModLoader.load(false);
		// Registered once for the whole class; the same listener instance serves every test.
		MinecraftForge.EVENT_BUS.register(new Veto());
	}

	/**
	 * Each row pairs an entity type with the item that tames it: Vanya Ale for Galand and
	 * Melascula, and Bans Cooking for the other eight.
	 */
	private static Object[][] tameables() {
		return new Object[][] {{BanTheUndeadEntity.entity, BansCookingItem.block}, {DianeEntity.entity, BansCookingItem.block},
				{DianeAltOutfitEntity.entity, BansCookingItem.block}, {ElizabethEntity.entity, BansCookingItem.block},
				{EscanorEntity.entity, BansCookingItem.block}, {GalandEntity.entity, VanyaAleItem.block}, {GowtherEntity.entity, BansCookingItem.block},
				{KingEntity.entity, BansCookingItem.block}, {MelasculaEntity.entity, VanyaAleItem.block}, {StoneGolemEntity.entity, BansCookingItem.block}};
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(EntityType<?> type, World world) {
		// The caller's target type decides T; if the spawned entity is not of that type, the
		// assignment fails with a ClassCastException.
		return (T) type.func_200721_a(world);
	}

	private static ServerPlayerEntity holding(World world, IItemProvider item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The item is put in the main hand, where held reads the stack's count back.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	private static int held(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_190916_E();
	}

	private static void seed(Entity entity, long seed) throws ReflectiveOperationException {
		// Reseeding the entity's own Random makes its next nextInt(3) follow the WINS / LOSES
		// values above.
		Field random = Entity.class.getDeclaredField("field_70146_Z");
		random.setAccessible(true);
		((Random) random.get(entity)).setSeed(seed);
	}

	/**
	 * Keeps, in recording order, only the status bytes logged for this exact entity object, so
	 * other entities in the same world do not leak in.
	 */
	private static List<Byte> states(World world, Entity entity) {
		List<Byte> out = new ArrayList<>();
		for (World.EntityState s : world.getEntityStates())
			if (s.entity == entity)
				out.add(s.state);
		return out;
	}

	/** Tamed to the owner and hurt by 20. */
	private static TameableEntity ownedAndHurt(TameableEntity companion, PlayerEntity owner) {
		companion.func_193101_c(owner);
		// Sets health to max minus 20; for a max of 50 that gives 30, and the feeding checks
		// measure healing from there.
		companion.func_70606_j(companion.func_110138_aP() - 20);
		return companion;
	}

	@Test
	public void eachCompanionTakesItsItemAndIsTamedOnlyOnAWinningRoll() throws Exception {
		for (Object[] t : tameables()) {
			World world = new World(false);
			String name = ((EntityType<?>) t[0]).getRegistryName().toString();
			// Two entities of one type, one seeded to win and one to lose, share a player holding
			// 3 of the taming item.
			TameableEntity won = spawn((EntityType<?>) t[0], world), lost = spawn((EntityType<?>) t[0], world);
			ServerPlayerEntity player = holding(world, (Item) t[1], 3);
			seed(won, WINS);
			seed(lost, LOSES);
			assertTrue(name, won.func_184230_a(player, Hand.MAIN_HAND));
			assertTrue(name, lost.func_184230_a(player, Hand.MAIN_HAND));
			// Each of the two interactions consumed one item, so 3 − 2 = 1 is left.
			assertEquals(name, 1, held(player));
			// A win tames the entity, makes this player its owner and turns persistence on; the
			// world logs status 7 for it, while a loss logs 6 and still sets persistence.
			assertTrue(name, won.func_70909_n() && won.func_152114_e(player) && won.func_104002_bU());
			assertEquals(name, listOf((byte) 7), states(world, won));
			assertFalse(name, lost.func_70909_n());
			assertTrue(name, lost.func_104002_bU());
			assertEquals(name, listOf((byte) 6), states(world, lost));
		}
	}

	@Test
	public void aCancelledTameEventFailsTheWinningRoll() throws Exception {
		World world = new World(false);
		TameableEntity escanor = spawn(EscanorEntity.entity, world), king = spawn(KingEntity.entity, world);
		ServerPlayerEntity player = holding(world, BansCookingItem.block, 2);
		// Set before any interaction and cleared in finally, so a failed assertion cannot leave
		// the player vetoed for later tests.
		Veto.vetoed = player;
		try {
			for (TameableEntity companion : new TameableEntity[] {escanor, king}) {
				seed(companion, WINS);
				// The interaction still reports true, but the cancelled event leaves the entity
				// untamed and logs 6, just as a lost roll does.
				assertTrue(companion.func_184230_a(player, Hand.MAIN_HAND));
				assertFalse(companion.func_70909_n());
				assertEquals(listOf((byte) 6), states(world, companion));
			}
		} finally {
			Veto.vetoed = null;
		}
	}

	@Test
	public void theHurtOwnersFeedHealsByTheFoodValue() {
		World world = new World(false);
		ServerPlayerEntity owner = holding(world, BansCookingItem.block, 2);
		TameableEntity ban = ownedAndHurt(spawn(BanTheUndeadEntity.entity, world), owner);
		assertTrue(ban.func_184230_a(owner, Hand.MAIN_HAND));
		// From max − 20, a heal of 8, the food value ContentClassesTest pins for Bans Cooking,
		// leaves max − 12, and one item is used (2 → 1).
		assertEquals(ban.func_110138_aP() - 12, ban.func_110143_aJ(), 0.0F);
		assertEquals(1, held(owner));

		// Vanya Ale is a food of hunger 4, so Galand and Melascula heal 4 through the food branch.
		ServerPlayerEntity aleOwner = holding(world, VanyaAleItem.block, 2);
		for (EntityType<?> type : new EntityType<?>[] {GalandEntity.entity, MelasculaEntity.entity}) {
			TameableEntity companion = ownedAndHurt(spawn(type, world), aleOwner);
			assertTrue(companion.func_184230_a(aleOwner, Hand.MAIN_HAND));
			// max − 20 + 4 = max − 16.
			assertEquals(companion.func_110138_aP() - 16, companion.func_110143_aJ(), 0.0F);
		}
		// The two companions each took one ale from the shared stack of 2.
		assertEquals(0, held(aleOwner));
	}

	@Test
	public void aStrangerChangesNothingAndAFullOrUnfedCompanionGoesToTheSuperclass() {
		World world = new World(false);
		ServerPlayerEntity owner = holding(world, BansCookingItem.block, 2), stranger = holding(world, BansCookingItem.block, 2);
		TameableEntity hurt = ownedAndHurt(spawn(DianeEntity.entity, world), owner);
		float health = hurt.func_110143_aJ();
		// A non-owner's interaction reports true but leaves health, the stranger's stack of 2 and
		// the love state untouched.
		assertTrue(hurt.func_184230_a(stranger, Hand.MAIN_HAND));
		assertEquals(health, hurt.func_110143_aJ(), 0.0F);
		assertEquals(2, held(stranger));
		assertFalse(hurt.func_70880_s());

		// At full health the owner's item goes to AnimalEntity, which puts the adult in love.
		TameableEntity full = spawn(DianeEntity.entity, world);
		full.func_193101_c(owner);
		assertTrue(full.func_184230_a(owner, Hand.MAIN_HAND));
		assertTrue(full.func_70880_s());
		assertEquals(full.func_110138_aP(), full.func_110143_aJ(), 0.0F);
		// The hurt Diane was fed by the stranger, so this is the owner's first use: 2 → 1.
		assertEquals(1, held(owner));

		// An untamed one given another item: the superclass refuses, and persistence stays off.
		TameableEntity untamed = spawn(DianeEntity.entity, world);
		// Scraps is not Diane's taming item, so the call returns false, persistence stays off and
		// no status is logged.
		assertFalse(untamed.func_184230_a(holding(world, ScrapsItem.block, 1), Hand.MAIN_HAND));
		assertFalse(untamed.func_104002_bU());
		assertTrue(states(world, untamed).isEmpty());
	}

	@Test
	public void theClientOnlyPredictsTheResult() throws Exception {
		// In a client world (true), the taming item still reports true, but nothing is tamed,
		// consumed or logged; an unrelated item reports false.
		World client = new World(true);
		TameableEntity gowther = spawn(GowtherEntity.entity, client);
		ServerPlayerEntity player = holding(client, BansCookingItem.block, 2);
		seed(gowther, WINS);
		assertTrue(gowther.func_184230_a(player, Hand.MAIN_HAND));
		assertFalse(gowther.func_70909_n());
		assertEquals(2, held(player));
		assertTrue(client.getEntityStates().isEmpty());
		assertFalse(gowther.func_184230_a(holding(client, ScrapsItem.block, 1), Hand.MAIN_HAND));
	}

	@Test
	public void aCreativePlayerKeepsTheItem() throws Exception {
		World world = new World(false);
		TameableEntity golem = spawn(StoneGolemEntity.entity, world);
		ServerPlayerEntity player = holding(world, BansCookingItem.block, 2);
		// Marks the player as creative; the golem is still tamed, but the stack stays at 2.
		player.field_71075_bZ.field_75098_d = true;
		seed(golem, WINS);
		assertTrue(golem.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(golem.func_152114_e(player));
		assertEquals(2, held(player));
	}

	@Test
	public void aSpawnEggAlwaysGoesToTheSuperclass() throws Exception {
		// The same checks run in a server world (false) and a client world (true); in both, the
		// egg is refused without taming, persistence or any logged status, and the egg is kept.
		for (World world : new World[] {new World(false), new World(true)}) {
			TameableEntity elizabeth = spawn(ElizabethEntity.entity, world);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("deadlysins:elizabeth"));
			ServerPlayerEntity player = holding(world, egg, 1);
			seed(elizabeth, WINS);
			assertFalse(elizabeth.func_184230_a(player, Hand.MAIN_HAND));
			assertFalse(elizabeth.func_70909_n() || elizabeth.func_104002_bU());
			assertTrue(world.getEntityStates().isEmpty());
			assertEquals(1, held(player));
		}
	}

	@Test
	public void anAdultFedItsBreedingItemIsInLoveAndOffspringAreOfItsType() {
		World world = new World(false);
		AnimalEntity giant = spawn(FemaleGiantEntity.entity, world);
		// For the female giant, this vanilla item counts as a breeding item: she enters love and
		// one item is used.
		ServerPlayerEntity player = holding(world, Items.field_151157_am, 2);
		assertTrue(giant.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(giant.func_70880_s());
		assertEquals(1, held(player));
		AnimalEntity hawk = spawn(HawkEntity.entity, world);
		// The return value is not checked; only the resulting love state matters for the hawk fed
		// Scraps.
		hawk.func_184230_a(holding(world, ScrapsItem.block, 1), Hand.MAIN_HAND);
		assertTrue(hawk.func_70880_s());

		// The breeding goal pairs two in love and asks one of them for the child.
		for (EntityType<?> type : new EntityType<?>[] {FemaleGiantEntity.entity, HawkEntity.entity, HawksMotherEntity.entity, GalandEntity.entity}) {
			AgeableEntity parent = spawn(type, world), mate = spawn(type, world);
			// Asks one parent for a child with its mate; the child must be a new object of the
			// parent's exact class, created in the parent's world.
			AgeableEntity child = parent.func_90011_a(mate);
			assertSame(parent.getClass(), child.getClass());
			assertNotSame(parent, child);
			assertNotSame(mate, child);
			assertSame(world, child.field_70170_p);
		}
	}

	@Test
	public void aRiddenHawkMovesWhereItsRiderFacesAndUnriddenResetsItsStepAndAirMovement() {
		World world = new World(false);
		HawkEntity.CustomEntity hawk = spawn(HawkEntity.entity, world);
		ServerPlayerEntity rider = new ServerPlayerEntity(world);
		// An empty-handed interaction mounts the player: the hawk becomes the rider's vehicle, and
		// the rider its only passenger.
		assertTrue(hawk.func_184230_a(rider, Hand.MAIN_HAND));
		assertSame(hawk, rider.func_184187_bx());
		assertEquals(listOf(rider), hawk.func_184188_bt());

		rider.field_70177_z = 90.0F;
		rider.field_191988_bg = 1.0F;
		hawk.func_213352_e(new Vec3d(0, 0, 0));
		// Facing 90 degrees, forward is -x; the speed is the Hawk's movement speed, 0.3.
		assertEquals(-0.3D, hawk.func_226277_ct_(), 1.0E-6D);
		assertEquals(0.0D, hawk.func_226281_cx_(), 1.0E-6D);
		// The ridden hawk takes the rider's yaw of 90 and gets a step height of 1.0.
		assertEquals(90.0F, hawk.field_70177_z, 0.0F);
		assertEquals(1.0F, hawk.field_70138_W, 0.0F);

		HawkEntity.CustomEntity free = spawn(HawkEntity.entity, world);
		free.field_70138_W = 1.0F;
		free.field_70747_aH = 0.5F;
		// With no rider, travel resets the preset values: step height 1.0 → 0.5 and field_70747_aH
		// 0.5 → 0.02.
		free.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(0.5F, free.field_70138_W, 0.0F);
		assertEquals(0.02F, free.field_70747_aH, 0.0F);
	}

	@SafeVarargs
	private static <T> List<T> listOf(T... values) {
		// Builds an ArrayList so it can be compared, element by element in order, with the status
		// and passenger lists.
		List<T> list = new ArrayList<>();
		for (T v : values)
			list.add(v);
		return list;
	}
}
