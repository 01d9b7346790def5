// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, BREEDING, MOB_SUMMONED
}
