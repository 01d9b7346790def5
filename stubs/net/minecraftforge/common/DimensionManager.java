// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the dimension types by name, and the server's one world of each dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> types = new HashMap<>();
	private static final Map<DimensionType, World> worlds = new HashMap<>();

	/** Makes the dimension type of the mod dimension under the name; a name is taken once. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (types.containsKey(name))
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		DimensionType dimension = new DimensionType(name, type);
		types.put(name, dimension);
		return dimension;
	}

	/** The server world of the dimension: the last server world made for it, or a new one. */
	public static World getWorld(DimensionType type) {
		World world = worlds.get(type);
		return world != null ? world : new World(false, type);
	}

	/** A new server world becomes its dimension's world. */
	public static void setWorld(DimensionType type, World world) {
		worlds.put(type, world);
	}
}
