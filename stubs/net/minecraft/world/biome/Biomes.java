// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the game's own biomes that the mod names (plains, and nether as the mod's parent biome).
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static Biome PLAINS;
	public static Biome NETHER;

	/** Registers the biomes into the biome registry, once: the game loads once, and a later call does nothing. */
	public static void bootstrap() {
		if (PLAINS != null)
			return;
		PLAINS = register("plains", new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F)
				.func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
		DefaultBiomeFeatures.func_222300_a(PLAINS);
		DefaultBiomeFeatures.func_222295_c(PLAINS);
		DefaultBiomeFeatures.func_222333_d(PLAINS);
		DefaultBiomeFeatures.func_222335_f(PLAINS);
		DefaultBiomeFeatures.func_222288_h(PLAINS);
		NETHER = register("nether", new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1F)
				.func_205420_b(0.2F).func_205414_c(2.0F).func_205417_d(0.0F).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
						new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
	}

	private static Biome register(String name, Biome.Builder builder) {
		Biome biome = new Biome(builder) {
		};
		biome.setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
