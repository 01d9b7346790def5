// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a patch of one kind of plant, tried a number of times.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final String plant;
	public final int tries;

	public BlockClusterFeatureConfig(String plant, int tries) {
		this.plant = plant;
		this.tries = tries;
	}
}
