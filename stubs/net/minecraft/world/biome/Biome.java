// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a biome keeps its builder settings, its features by generation stage and its spawn entries by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final float depth, scale, temperature, downfall;
	private final int waterColor, waterFogColor;
	private final RainType precipitation;
	private final Category category;
	private final String parent;
	private final SurfaceBuilder<?> surfaceBuilder;
	private final ISurfaceBuilderConfig surfaceBuilderConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder builder) {
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
				|| builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getName());
		depth = builder.depth;
		scale = builder.scale;
		temperature = builder.temperature;
		downfall = builder.downfall;
		waterColor = builder.waterColor;
		waterFogColor = builder.waterFogColor;
		precipitation = builder.precipitation;
		category = builder.category;
		parent = builder.parent;
		surfaceBuilder = builder.surfaceBuilder;
		surfaceBuilderConfig = builder.surfaceBuilderConfig;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(feature);
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	/** The biome's own list: adding to it adds a spawn entry. */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	/** Grass colour at x, z; the stand-in's default is one plain green. */
	public int func_225528_a_(double x, double z) {
		// The game's Biome works this out from the biome's temperature and downfall, each clamped
		// to 0..1, so this fixed value ignores the climate the builder set.
		return 0x91BD59;
	}

	/** Foliage colour; the stand-in's default is one plain green. */
	public int func_225527_a_() {
		// The game's Biome also derives foliage colour from the clamped temperature and downfall,
		// unlike this fixed value.
		return 0x77AB2F;
	}

	/** Sky colour; the stand-in's default is one plain blue. */
	public int func_225529_c_() {
		// The game's Biome derives sky colour from the biome's temperature, so hot and cold biomes
		// differ there but not here.
		return 0x78A7FF;
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		// A read-only view, unlike the game's Biome, which hands back its own list, so adding to
		// the result throws here; add through func_203611_a instead.
		return Collections.unmodifiableList(features.get(stage));
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	/** The parent biome's name, or null when the builder gave none. */
	public String getParent() {
		return parent;
	}

	public SurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	public ISurfaceBuilderConfig getSurfaceBuilderConfig() {
		return surfaceBuilderConfig;
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private ISurfaceBuilderConfig surfaceBuilderConfig;
		private RainType precipitation;
		private Category category;
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;
		private String parent;

		public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	/** One creature the spawner may pick in this biome: its weight among the entries and its group size. */
	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		PLAINS, DESERT, NETHER
	}
}
