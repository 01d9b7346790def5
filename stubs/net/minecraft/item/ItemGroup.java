// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a creative inventory tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
	};
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
	};
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
	};
	public ItemGroup(String label) {
	}
}
