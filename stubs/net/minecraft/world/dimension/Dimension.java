// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: what one world of a dimension is like: the biome its land is made of.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Dimension {
	public Dimension(World world, DimensionType type, float lightLevel) {
	}

	/** The biome of the land at the position (the game reads it from the chunk generator's biome provider). */
	public abstract Biome getBiome(BlockPos pos);
}
