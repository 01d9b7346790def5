// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: adds the game's default features to a biome, as plain named stand-in features.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig("grass");
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig("flowers");
	private static final IFeatureConfig NO_CONFIG = new IFeatureConfig() {
	};

	/** Carvers: caves and canyons, kept in the first stage here. */
	public static void func_222300_a(Biome biome) {
		add(biome, GenerationStage.Decoration.RAW_GENERATION, "cave", "canyon");
	}

	public static void func_222295_c(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "mineshaft", "stronghold");
	}

	public static void func_222335_f(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	public static void func_222288_h(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, "ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis");
	}

	public static void func_222333_d(Biome biome) {
		add(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS, "lake_water", "lake_lava");
	}

	private static void add(Biome biome, GenerationStage.Decoration stage, String... names) {
		// Each feature is made with no placement (null) and an empty config, while the game's
		// default features carry their own configs and placements.
		for (String name : names)
			biome.func_203611_a(stage, new Feature<IFeatureConfig>(name) {
			}.func_225566_b_(NO_CONFIG));
	}
}
