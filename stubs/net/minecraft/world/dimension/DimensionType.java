// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a dimension by name, with the mod dimension that makes its worlds' Dimension.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	/** The overworld; the stand-in gives its worlds no Dimension. */
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null);
	private final ResourceLocation name;
	private final ModDimension modType;

	public DimensionType(ResourceLocation name, ModDimension modType) {
		this.name = name;
		this.modType = modType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	/** The Dimension of a new world of this type, made by the mod dimension's factory; null without one. */
	public Dimension create(World world) {
		return modType == null ? null : modType.getFactory().apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
