// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the game's sounds that the mod names or looks up.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187543_bD = new SoundEvent(new ResourceLocation("entity.generic.hurt"));
	public static final SoundEvent field_187541_bC = new SoundEvent(new ResourceLocation("entity.generic.death"));
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
	public static final SoundEvent field_187537_bA = new SoundEvent(new ResourceLocation("entity.generic.eat"));
}
