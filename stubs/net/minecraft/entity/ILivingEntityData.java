// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: data shared by a group spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
