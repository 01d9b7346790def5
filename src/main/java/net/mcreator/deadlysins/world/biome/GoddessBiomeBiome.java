/*
 * Defines a rarely weighted biome named goddess_biome, tagged with the NETHER category yet set to
 * RainType.RAIN, which spawns three entity types in the AMBIENT classification. Like the other
 * biome elements, it adds a CustomBiome supplier in initElements and relies on Forge injecting the
 * registered instance into the biome field. During common setup it adds that instance to the
 * spawn-biome list and to the WARM list.
 */
package net.mcreator.deadlysins.world.biome;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.entity.CelestialEntity;
import net.mcreator.deadlysins.entity.GoddessEntity;
import net.mcreator.deadlysins.entity.SupremeDeityEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DeadlysinsModElements.ModElement.Tag
public class GoddessBiomeBiome extends DeadlysinsModElements.ModElement {
	/**
	 * Forge fills this after registration. Its path must match the goddess_biome name set in the
	 * constructor below, or the field stays null.
	 */
	@ObjectHolder("deadlysins:goddess_biome")
	public static final CustomBiome biome = null;

	public GoddessBiomeBiome(DeadlysinsModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// With weight 1, a WARM entry weighted 10 would be chosen ten times as often as this one.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top-layer slot uses a different block from the two lower slots, unlike
			// GiantLandBiome, where all three match.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER)
					.func_205412_a(-3342337).func_205413_b(-3342337).func_205418_a("nether").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("goddess_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds a fifth DefaultBiomeFeatures set beyond the four shared with the other two
			// biomes in this package.
			DefaultBiomeFeatures.func_222333_d(this);
			// Two vegetal features are added, each with FrequencyConfig(4) but with different
			// Placement types. PurgatoryBiomeBiome adds this same pair.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Among these three entries, weights 1, 20 and 20 give SupremeDeityEntity 1 chance in
			// 41 and each of the others 20 in 41. Once picked, SupremeDeityEntity and
			// GoddessEntity come in groups of exactly 4, while CelestialEntity comes alone.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(SupremeDeityEntity.entity, 1, 4, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(GoddessEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(CelestialEntity.entity, 20, 1, 1));
		}

		/**
		 * Client-only constant; x and z are ignored, so the result is the same everywhere in the
		 * biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -3342388;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3342388;
		}

		/**
		 * Returns the same constant that is passed twice to the builder above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3342337;
		}
	}
}
