/*
 * Spawns the mod's creatures by registry name into bare server worlds and checks how they are set
 * up and how they behave. The checks cover spawn egg placement, attribute values, goal lists,
 * damage handling, drops at death, boss bar tracking, and flight with fall damage. Helpers read
 * attribute values and list goals as "priority SimpleName" strings. A further helper collects the
 * items of every ItemEntity in a world, so drops are seen as entities added to it.
 */
package net.mcreator.deadlysins.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadlysins.block.MyasmaBlock;
import net.mcreator.deadlysins.item.DemonsBloodItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CreaturesTest {
	@BeforeClass
	public static void load() {
		ModLoader.load(false);
	}

	private static LivingEntity create(World world, String name) {
		// Prefixes the name with deadlysins:, then adds the creature to the world, which is where
		// its drops later appear.
		LivingEntity creature = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deadlysins:" + name)).func_200721_a(world);
		world.func_217376_c(creature);
		return creature;
	}

	private static double attr(LivingEntity creature, IAttribute attribute) {
		return creature.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Formats each goal as its priority and simple class name, e.g. "1 MeleeAttackGoal", so plain
	 * list equality checks both order and priority.
	 */
	private static List<String> goals(GoalSelector selector) {
		List<String> out = new ArrayList<>();
		for (GoalSelector.PrioritizedGoal g : selector.getGoals())
			out.add(g.priority + " " + g.goal.getClass().getSimpleName());
		return out;
	}

	/**
	 * Only ItemEntity objects count, each reduced to its stack's item; the creature and any other
	 * entities are ignored.
	 */
	private static List<Item> drops(World world) {
		List<Item> out = new ArrayList<>();
		for (Entity e : world.getEntities())
			if (e instanceof ItemEntity)
				out.add(((ItemEntity) e).func_92059_d().func_77973_b());
		return out;
	}

	@Test
	public void aSpawnEggUsedOnABlockSummonsTheCreatureAsItsClassSetsItUp() {
		World world = new World(false);
		BlockPos ground = new BlockPos(3, 64, 3);
		// The egg is used on the top face of a block placed at (3, 64, 3).
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("deadlysins:escanor")), 1));
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));

		// The player is constructed but never added, so the summoned creature is the only entity.
		assertEquals(1, world.getEntities().size());
		EscanorEntity.CustomEntity escanor = (EscanorEntity.CustomEntity) world.getEntities().get(0);
		// Standing on the block at y 64 puts the creature at y 65.
		assertEquals(65.0, escanor.func_226278_cu_(), 1e-9);
		assertEquals(0.3, attr(escanor, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(50.0, attr(escanor, SharedMonsterAttributes.field_111267_a), 1e-9);
		assertEquals(0.0, attr(escanor, SharedMonsterAttributes.field_188791_g), 1e-9);
		assertEquals(15.0, attr(escanor, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(50.0F, escanor.func_110143_aJ(), 0.0F);
		assertSame(Items.field_151055_y, escanor.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertFalse(escanor.func_175446_cd());
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "6 FollowOwnerGoal"),
				goals(escanor.getGoalSelector()));
		assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(escanor.getTargetSelector()));
		// Reading goals by index relies on the order just asserted: index 0 is the MeleeAttackGoal
		// and index 4 the FollowOwnerGoal.
		assertEquals(1.2, ((MeleeAttackGoal) escanor.getGoalSelector().getGoals().get(0).goal).speed, 1e-9);
		FollowOwnerGoal follow = (FollowOwnerGoal) escanor.getGoalSelector().getGoals().get(4).goal;
		assertEquals(10.0F, follow.minDist, 0.0F);
		assertEquals(2.0F, follow.maxDist, 0.0F);
	}

	@Test
	public void animalsGetTheAttackDamageTheModAddsWhereTheirSuperclassHasNone() {
		World world = new World(false);
		LivingEntity hawk = create(world, "hawk"), giant = create(world, "female_giant");
		// The hawk and the female giant read 3 and 15 for the attribute the mod adds.
		assertEquals(3.0, attr(hawk, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(15.0, attr(giant, SharedMonsterAttributes.field_111264_e), 1e-9);
	}

	@Test
	public void damageLowersHealthAndDeathRunsOnceDroppingWhatTheCreatureAdds() {
		World world = new World(false);
		LivingEntity hawk = create(world, "hawk");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_71059_n(hawk);
		// After the call with the player, the hawk's health reads 9; a 4-point hit then leaves 5
		// and drops nothing yet.
		assertEquals(9.0F, hawk.func_110143_aJ(), 0.0F);
		assertTrue(hawk.func_70097_a(DamageSource.field_76377_j, 4.0F));
		assertEquals(5.0F, hawk.func_110143_aJ(), 0.0F);
		assertTrue(drops(world).isEmpty());
		assertNotNull(((HawkEntity.CustomEntity) hawk).func_184601_bQ(DamageSource.field_76377_j));
		assertNotNull(((HawkEntity.CustomEntity) hawk).func_184615_bR());

		// 20 exceeds the 5 left, so health stops at 0, and later damage is refused; only the
		// explicit func_70645_a call produces the single drop.
		hawk.func_70097_a(DamageSource.field_76377_j, 20.0F);
		assertEquals(0.0F, hawk.func_110143_aJ(), 0.0F);
		assertFalse(hawk.func_70097_a(DamageSource.field_76377_j, 5.0F));
		hawk.func_70645_a(DamageSource.field_76377_j);
		assertEquals(Arrays.asList(Items.field_151057_cb), drops(world));
	}

	@Test
	public void banTheUndeadAndEstarossaRefuseTheirSourcesButOthersLand() {
		World world = new World(false);
		LivingEntity ban = create(world, "ban_the_undead"), estarossa = create(world, "estarossa");
		float banHealth = ban.func_110143_aJ();
		// Each of the four refused sources returns false and leaves health unchanged;
		// field_76377_j still lands for the full 5.
		for (DamageSource refused : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(refused.field_76373_n, ban.func_70097_a(refused, 5.0F));
		assertEquals(banHealth, ban.func_110143_aJ(), 0.0F);
		assertTrue(ban.func_70097_a(DamageSource.field_76377_j, 5.0F));
		assertEquals(banHealth - 5.0F, ban.func_110143_aJ(), 0.0F);

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_71059_n(estarossa);
		// Estarossa reads 50 after the player's call, and a 5-point hit leaves 45.
		assertEquals(50.0F, estarossa.func_110143_aJ(), 0.0F);
		assertTrue(estarossa.func_70097_a(DamageSource.field_76377_j, 5.0F));
		assertEquals(45.0F, estarossa.func_110143_aJ(), 0.0F);
	}

	@Test
	public void eachCreatureDropsTheItemsItAddsAtDeath() {
		// Insertion order keeps failures in the listed order; a null value means the creature must
		// drop nothing.
		Map<String, Item> drop = new LinkedHashMap<>();
		Item myasma = ForgeRegistries.ITEMS.getValue(new ResourceLocation("deadlysins:myasma"));
		assertSame(MyasmaBlock.block.func_199767_j(), myasma);
		for (String demon : new String[] {"drole", "estarossa", "fraudrin", "galand", "grayroad", "king_gloxinia", "melascula", "monspeet"})
			drop.put(demon, myasma);
		drop.put("red_demon", DemonsBloodItem.block);
		drop.put("grey_demon", DemonsBloodItem.block);
		drop.put("demon_king", Items.field_151156_bN);
		drop.put("supreme_deity", Items.field_151156_bN);
		drop.put("hawk", Items.field_151057_cb);
		drop.put("elizabeth", null);
		for (Map.Entry<String, Item> e : drop.entrySet()) {
			// A fresh world per creature keeps one creature's drops out of the next one's list.
			World world = new World(false);
			LivingEntity creature = create(world, e.getKey());
			// Damage equal to max health, from full, kills the creature; the drop list must match
			// exactly, so an extra drop also fails.
			creature.func_70097_a(DamageSource.field_76377_j, creature.func_110138_aP());
			List<Item> expected = e.getValue() == null ? new ArrayList<>() : Arrays.asList(e.getValue());
			assertEquals(e.getKey(), expected, drops(world));
		}
	}

	@Test
	public void bossBarsFollowTrackingPlayersAndShowHealthOverMaxOnEachAiUpdate() throws ReflectiveOperationException {
		for (String name : new String[] {"demon_king", "supreme_deity"}) {
			World world = new World(false);
			LivingEntity boss = create(world, name);
			// Read from the concrete class's own declared field; a boss whose class lacks bossInfo
			// fails here.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			ServerPlayerEntity player = new ServerPlayerEntity(world);

			boss.func_184178_b(player);
			assertTrue(name, bar.func_186757_c().contains(player));
			// Leaves 250 health, but the bar keeps reading 1.0 until the next func_70071_h_ call
			// updates it to 250 / max, e.g. 0.5 for a max of 500.
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() - 250.0F);
			assertEquals(name, 1.0F, bar.func_186738_f(), 0.0F);
			boss.func_70071_h_();
			assertEquals(name, 250.0F / boss.func_110138_aP(), bar.func_186738_f(), 1e-6F);
			boss.func_184203_c(player);
			assertFalse(name, bar.func_186757_c().contains(player));
		}
	}

	@Test
	public void flyersLoseGravityAndTakeNoFallDamageWhereAWalkerDoes() {
		// Each flyer starts with gravity, loses it after func_70636_d, takes no damage from a
		// 10-block fall, and must read 0.3 for the last attribute checked.
		for (String name : new String[] {"king", "king_gloxinia", "fairy", "goddess", "supreme_deity"}) {
			LivingEntity flyer = create(new World(false), name);
			assertFalse(name, flyer.func_189652_ae());
			flyer.func_70636_d();
			assertTrue(name, flyer.func_189652_ae());
			float health = flyer.func_110143_aJ();
			assertFalse(name, flyer.func_225503_b_(10.0F, 1.0F));
			assertEquals(name, health, flyer.func_110143_aJ(), 0.0F);
			assertEquals(name, 0.3, attr(flyer, SharedMonsterAttributes.field_193334_e), 1e-9);
		}
		// Elizabeth walks: she keeps gravity after the same call, and the same fall leaves her at
		// 3 health.
		LivingEntity elizabeth = create(new World(false), "elizabeth");
		elizabeth.func_70636_d();
		assertFalse(elizabeth.func_189652_ae());
		elizabeth.func_225503_b_(10.0F, 1.0F);
		assertEquals(3.0F, elizabeth.func_110143_aJ(), 0.0F);
	}
}
