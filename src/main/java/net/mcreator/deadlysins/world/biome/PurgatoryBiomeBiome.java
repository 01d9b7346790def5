/*
 * Defines the purgatory_biome biome, a NETHER-category biome with a single block on every surface
 * layer. Its monster list is dominated by two entity types, with a rare third. The element adds a
 * CustomBiome supplier in initElements and gets the registered instance through Forge's
 * object-holder injection. In common setup it adds that instance as a spawn biome and to the
 * DESERT list at weight 1.
 */
package net.mcreator.deadlysins.world.biome;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.entity.DemonKingEntity;
import net.mcreator.deadlysins.entity.GreyDemonEntity;
import net.mcreator.deadlysins.entity.RedDemonEntity;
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
public class PurgatoryBiomeBiome extends DeadlysinsModElements.ModElement {
	/**
	 * Forge sets this after registration, so its path must stay identical to the purgatory_biome
	 * name set below or the field remains null.
	 */
	@ObjectHolder("deadlysins:purgatory_biome")
	public static final CustomBiome biome = null;

	public PurgatoryBiomeBiome(DeadlysinsModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Shares the DESERT list with GiantLandBiome, whose weight of 10 makes it ten times as
		// likely as this entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 1));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the other two biomes, the two builder values after the category differ here
			// (4159204 and 329011) instead of repeating one number. All three surface slots use
			// the same block.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("nether").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			setRegistryName("purgatory_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds the same two vegetal features as GoddessBiomeBiome, each with
			// FrequencyConfig(4), after the four shared default sets but without Goddess's fifth.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Among these monster entries, weights 20, 20 and 1 give DemonKingEntity 1 chance in
			// 41. The first two types arrive in packs of exactly four, and DemonKingEntity always
			// arrives singly.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(RedDemonEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(GreyDemonEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DemonKingEntity.entity, 1, 1, 1));
		}

		/**
		 * Only this client-side method is overridden, so the other two methods that the sibling
		 * biomes override keep Biome's inherited behaviour here.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -26215;
		}
	}
}
