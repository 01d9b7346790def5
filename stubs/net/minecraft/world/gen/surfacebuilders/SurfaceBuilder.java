// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a way of laying a biome's surface blocks, known by its name.
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>("default") {
	};
	private final String name;

	protected SurfaceBuilder(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
