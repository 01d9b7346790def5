// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a kind of world-generation feature, known by its name.
package net.minecraft.world.gen.feature;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<BlockClusterFeatureConfig>("flower") {
	};
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>("random_patch") {
	};
	private final String name;

	protected Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config, null);
	}

	@Override
	public String toString() {
		return name;
	}
}
