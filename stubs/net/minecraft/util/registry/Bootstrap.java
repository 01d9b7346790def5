// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: puts the game's own objects that the mod looks up by name into the registries.
package net.minecraft.util.registry;

import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		ForgeRegistries.SOUND_EVENTS.registerAll(SoundEvents.field_187543_bD, SoundEvents.field_187541_bC, SoundEvents.field_187664_bz);
		Biomes.bootstrap();
	}
}
