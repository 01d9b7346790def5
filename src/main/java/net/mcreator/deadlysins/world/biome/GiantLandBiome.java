/*
 * Defines a desert-category biome named giant_land and hooks it into world generation. The mod
 * element adds a supplier of the inner CustomBiome to the mod's biome list during initElements.
 * Once the biome is registered, Forge injects the registered instance into the biome field. Common
 * setup then runs init, which hands that instance to BiomeManager. Because the field is filled
 * only after registration, init depends on running after biome registration to receive a non-null
 * biome.
 */
package net.mcreator.deadlysins.world.biome;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.entity.FemaleGiantEntity;
import net.mcreator.deadlysins.entity.MaleGiantEntity;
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
public class GiantLandBiome extends DeadlysinsModElements.ModElement {
	/**
	 * Forge assigns this final field by reflection once an object with this id is registered. The
	 * id's path must equal the name set in CustomBiome's constructor, or the field stays null.
	 */
	@ObjectHolder("deadlysins:giant_land")
	public static final CustomBiome biome = null;

	public GiantLandBiome(DeadlysinsModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no CustomBiome exists until whatever consumes the
		// list invokes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 in the DESERT list makes this biome ten times as likely as
		// PurgatoryBiomeBiome's weight-1 entry when the two are compared.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block state fills all three SurfaceBuilderConfig slots, so the top, filler
			// and underwater layers match.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.DESERT).func_205412_a(-16764109).func_205413_b(-16764109).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			setRegistryName("giant_land");
			// These four DefaultBiomeFeatures calls add shared feature sets to this biome before
			// the custom vegetal feature below. The other two biomes in this package make the same
			// four calls.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Both entries have weight 1 and a group size fixed at exactly one. The two giant
			// types are therefore equally likely relative to each other and each spawns alone.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(FemaleGiantEntity.entity, 1, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(MaleGiantEntity.entity, 1, 1, 1));
		}

		/**
		 * Client-only, so it is stripped from dedicated servers. It returns a constant whatever x
		 * and z are, so the value does not vary across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -13421824;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13421824;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3355393;
		}
	}
}
