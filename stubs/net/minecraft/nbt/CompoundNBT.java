// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: saved entity data; the mod only passes null.
package net.minecraft.nbt;

public class CompoundNBT {
}
