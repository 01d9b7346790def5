// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the settings a surface builder is used with.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
