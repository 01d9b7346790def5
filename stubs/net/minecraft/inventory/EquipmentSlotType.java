// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: where an entity holds or wears an item.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
