// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a patch of one kind of plant.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final String plant;

	public BlockClusterFeatureConfig(String plant) {
		this.plant = plant;
	}
}
