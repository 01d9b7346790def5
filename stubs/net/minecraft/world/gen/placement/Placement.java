// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a rule for where a feature goes, known by its name.
package net.minecraft.world.gen.placement;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>("count_heightmap_32") {
	};
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>("count_heightmap_double") {
	};
	private final String name;

	protected Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<DC>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
