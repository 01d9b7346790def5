// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the stages in which a biome's features are placed.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
