/*
 * Looks up the three mod biomes and plains in the Forge biome registry once, then checks each
 * biome's settings, surface blocks, colours, decoration features, spawn lists, BiomeManager
 * entries and several mobs' placement rules. Most checks turn game objects into short strings or
 * int arrays through private helpers and compare those. Lists are sorted where registration order
 * should not matter. Placement checks build a fresh world each time, with a chosen block below a
 * fixed position and a chosen light level at it.
 */
package net.mcreator.deadlysins.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadlysins.entity.GoddessEntity;
import net.mcreator.deadlysins.entity.GreyDemonEntity;
import net.mcreator.deadlysins.entity.HawkEntity;
import net.mcreator.deadlysins.entity.HawksMotherEntity;
import net.mcreator.deadlysins.entity.SupremeDeityEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomesTest {
	/**
	 * Set once in load after mod loading, then only read by the tests.
	 */
	private static Biome giant, goddess, purgatory, plains;

	@BeforeClass
	public static void load() {
		ModLoader.load(false);
		giant = biome("deadlysins:giant_land");
		goddess = biome("deadlysins:goddess_biome");
		purgatory = biome("deadlysins:purgatory_biome");
		// Plains is the baseline for default features and for the colours a biome does not
		// override.
		plains = biome("plains");
	}

	@Test
	public void biomesKeepTheirSettingsSurfaceAndColours() {
		// Fields run downfall, depth, scale, temperature, precipitation, category, both water
		// colours and parent. Giant land has 0.0 downfall and no parent, while the other two name
		// nether as parent.
		assertEquals("0.0 0.1 0.2 0.5 NONE DESERT -16764109 -16764109 null", settings(giant));
		assertEquals("0.5 0.1 0.2 0.5 RAIN NETHER -3342337 -3342337 nether", settings(goddess));
		assertEquals("0.5 0.1 0.2 0.5 RAIN NETHER 4159204 329011 nether", settings(purgatory));
		// Giant land uses one block for top and under, while goddess puts a different block under
		// its top.
		assertSurface(giant, Blocks.field_196660_k, Blocks.field_196660_k);
		assertSurface(goddess, Blocks.field_196658_i, Blocks.field_150346_d);
		assertSurface(purgatory, Blocks.field_150424_aL, Blocks.field_150424_aL);
		assertArrayEquals(new int[] {-13421824, -13421824, -3355393}, colours(giant));
		assertArrayEquals(new int[] {-3342388, -3342388, -3342337}, colours(goddess));
		// Purgatory overrides only the sky; grass and foliage are Biome's own, as in plains.
		assertArrayEquals(new int[] {colours(plains)[0], colours(plains)[1], -26215}, colours(purgatory));
	}

	@Test
	public void biomesHaveTheDefaultFeaturesAndTheirOwnVegetation() {
		assertEquals(Arrays.asList("random_patch grass count_heightmap_double 4"), vegetation(giant));
		List<String> flowersAndGrass = Arrays.asList("flower flowers count_heightmap_32 4", "random_patch grass count_heightmap_double 4");
		assertEquals(flowersAndGrass, vegetation(goddess));
		assertEquals(flowersAndGrass, vegetation(purgatory));
		// Plains has all the default helpers; of the three, only Goddess adds lakes.
		for (Decoration stage : Decoration.values()) {
			if (stage == Decoration.VEGETAL_DECORATION)
				continue;
			List<String> defaults = names(plains, stage);
			assertFalse(stage.name(), defaults.isEmpty());
			assertEquals(stage.name(), defaults, names(goddess, stage));
			// The local modifications stage must be empty for giant land and purgatory. Every
			// other stage must match plains.
			List<String> noLakes = stage == Decoration.LOCAL_MODIFICATIONS ? Collections.<String>emptyList() : defaults;
			assertEquals(stage.name(), noLakes, names(giant, stage));
			assertEquals(stage.name(), noLakes, names(purgatory, stage));
		}
	}

	@Test
	public void biomesHoldTheirOwnSpawnsAndTheCreaturesAddedAtSetup() {
		// Each biome lists its creatures, and the creatures' own setup adds them again.
		assertEquals(Arrays.asList("female_giant 1 1 1", "female_giant 1 1 1", "male_giant 1 1 1", "male_giant 1 1 1"), spawns(giant, EntityClassification.MONSTER));
		// Supreme deity has two distinct entries, with counts 1 1 and 4 4, not a duplicate.
		assertEquals(Arrays.asList("celestial 20 1 1", "goddess 20 4 4", "goddess 20 4 4", "supreme_deity 1 1 1", "supreme_deity 1 4 4"),
				spawns(goddess, EntityClassification.AMBIENT));
		assertEquals(Arrays.asList("demon_king 1 1 1", "grey_demon 20 4 4", "grey_demon 20 4 4", "red_demon 20 4 4", "red_demon 20 4 4"),
				spawns(purgatory, EntityClassification.MONSTER));
		for (Biome biome : Arrays.asList(giant, goddess, purgatory))
			assertEquals(Arrays.asList("hawks_mother 1 1 1"), spawns(biome, EntityClassification.CREATURE));
	}

	@Test
	public void biomesJoinBiomeManagerWithTheirWeights() {
		// Comparing as sets ignores order and repeats, so this only says the spawn biomes are
		// exactly these three.
		assertEquals(new HashSet<>(Arrays.asList(giant, goddess, purgatory)), new HashSet<>(BiomeManager.getSpawnBiomes()));
		// In the desert list, giant land has weight 10 and purgatory has 1. Entries come back
		// sorted.
		assertEquals(Arrays.asList("deadlysins:giant_land 10", "deadlysins:purgatory_biome 1"), entries(BiomeManager.BiomeType.DESERT));
		assertEquals(Arrays.asList("deadlysins:goddess_biome 1"), entries(BiomeManager.BiomeType.WARM));
		assertTrue(entries(BiomeManager.BiomeType.COOL).isEmpty());
		assertTrue(entries(BiomeManager.BiomeType.ICY).isEmpty());
	}

	@Test
	public void creaturesSpawnOnlyInTheBiomesTheirCriteriaPick() {
		// "plains" is minecraft:plains.
		assertEquals(Collections.singletonMap("minecraft:plains", Arrays.asList("MONSTER 20 1 4")), spawnsOf(HawkEntity.entity));
		assertEquals(Collections.singletonMap("deadlysins:goddess_biome", Arrays.asList("AMBIENT 1 1 1", "AMBIENT 1 4 4")), spawnsOf(SupremeDeityEntity.entity));
		Map<String, List<String>> mother = spawnsOf(HawksMotherEntity.entity);
		// Each biome listing the mother is one map key. A size equal to the registry's count
		// therefore puts it in every biome, each with a single creature entry.
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), mother.size());
		for (List<String> entries : mother.values())
			assertEquals(Arrays.asList("CREATURE 1 1 1"), entries);
	}

	@Test
	public void hawksMotherSpawnsOnGrassInLightAbove8() {
		assertPlacement(HawksMotherEntity.entity, PlacementType.ON_GROUND);
		// Light 9 allows the spawn and 8 does not. Stone below refuses it even in light 9.
		assertTrue(canSpawn(HawksMotherEntity.entity, Blocks.field_196658_i, 9));
		assertFalse(canSpawn(HawksMotherEntity.entity, Blocks.field_150348_b, 9));
		assertFalse(canSpawn(HawksMotherEntity.entity, Blocks.field_196658_i, 8));
	}

	@Test
	public void monsterRuleNeedsDarkSolidGroundAndNoPeace() {
		// Hawk, an animal, is given the monster rule too.
		assertPlacement(HawkEntity.entity, PlacementType.ON_GROUND);
		assertFalse(canSpawn(HawkEntity.entity, Blocks.field_196658_i, 15));
		assertTrue(canSpawn(HawkEntity.entity, Blocks.field_196658_i, 0));
		// Air below refuses a grey demon even in darkness, and peaceful difficulty refuses it on
		// stone.
		assertFalse(canSpawn(GreyDemonEntity.entity, Blocks.field_150350_a, 0));
		World peaceful = world(Blocks.field_150348_b, 0);
		peaceful.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(allowed(GreyDemonEntity.entity, peaceful));
	}

	@Test
	public void goddessNeedsOnlyASolidBlockBelow() {
		assertPlacement(GoddessEntity.entity, PlacementType.NO_RESTRICTIONS);
		assertTrue(canSpawn(GoddessEntity.entity, Blocks.field_150348_b, 15));
		// Full light does not stop the goddess; only a non-solid block below does.
		assertFalse(canSpawn(GoddessEntity.entity, Blocks.field_150350_a, 15));
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	private static String settings(Biome b) {
		return b.getDownfall() + " " + b.getDepth() + " " + b.getScale() + " " + b.getTemperature() + " " + b.getPrecipitation() + " " + b.getCategory() + " "
				+ b.getWaterColor() + " " + b.getWaterFogColor() + " " + b.getParent();
	}

	private static void assertSurface(Biome b, Block top, Block under) {
		// The surface builder is compared by identity with the game's shared instance.
		assertSame(SurfaceBuilder.field_215396_G, b.getSurfaceBuilder());
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) b.getSurfaceBuilderConfig();
		assertSame(top, config.getTop().func_177230_c());
		assertSame(under, config.getUnder().func_177230_c());
		// The under block must also be the block under water.
		assertSame(under, config.getUnderWater().func_177230_c());
	}

	private static int[] colours(Biome b) {
		return new int[] {b.func_225528_a_(0, 0), b.func_225527_a_(), b.func_225529_c_()};
	}

	/** "feature plant placement count" for each vegetal feature, in the order added. */
	private static List<String> vegetation(Biome b) {
		List<String> out = new ArrayList<>();
		// The casts assume every vegetal feature is a block cluster placed by frequency. Any other
		// config throws ClassCastException and fails the test.
		for (ConfiguredFeature<?, ?> f : b.getFeatures(Decoration.VEGETAL_DECORATION))
			out.add(f.feature + " " + ((BlockClusterFeatureConfig) f.config).plant + " " + f.placement.placement + " " + ((FrequencyConfig) f.placement.config).count);
		return out;
	}

	private static List<String> names(Biome b, Decoration stage) {
		List<String> out = new ArrayList<>();
		// Names keep feature order and are not sorted, so comparisons also check the order
		// features were added.
		for (ConfiguredFeature<?, ?> f : b.getFeatures(stage))
			out.add(f.feature.toString());
		return out;
	}

	/** "type weight min max" for each entry of the classification, sorted. */
	private static List<String> spawns(Biome b, EntityClassification classification) {
		List<String> out = new ArrayList<>();
		for (Biome.SpawnListEntry e : b.func_76747_a(classification))
			out.add(e.type.getRegistryName().getPath() + " " + e.weight + " " + e.minCount + " " + e.maxCount);
		// Sorting hides registration order but keeps duplicates.
		Collections.sort(out);
		return out;
	}

	/** Biome key to "CLASSIFICATION weight min max" of each entry for the type, for the biomes that have one. */
	private static Map<String, List<String>> spawnsOf(EntityType<?> type) {
		// The TreeMap keeps biome keys sorted. A biome with no entry for the type gets no key at
		// all.
		Map<String, List<String>> out = new TreeMap<>();
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry e : b.func_76747_a(c))
					if (e.type == type)
						out.computeIfAbsent(b.getRegistryName().toString(), k -> new ArrayList<>()).add(c + " " + e.weight + " " + e.minCount + " " + e.maxCount);
		out.values().forEach(Collections::sort);
		return out;
	}

	private static List<String> entries(BiomeManager.BiomeType type) {
		List<String> out = new ArrayList<>();
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
			out.add(e.biome.getRegistryName() + " " + e.weight);
		Collections.sort(out);
		return out;
	}

	private static void assertPlacement(EntityType<?> type, PlacementType placement) {
		assertEquals(placement, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
	}

	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static World world(Block below, int light) {
		World world = new World(false);
		world.func_175656_a(POS.func_177977_b(), below.func_176223_P());
		// Light is set at POS itself, the position the spawn check is asked about.
		world.setLight(POS, light);
		return world;
	}

	private static boolean allowed(EntityType<?> type, World world) {
		// A fixed seed makes any random part of the check repeat across runs.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, POS, new Random(0));
	}

	private static boolean canSpawn(EntityType<?> type, Block below, int light) {
		// Each call builds a new world, so no block or light carries over between checks.
		return allowed(type, world(below, light));
	}
}
