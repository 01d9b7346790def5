// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the game's items that the mod names.
package net.minecraft.item;

/**
 * Each is a plain Item; in the game several have their own classes.
 */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151156_bN = new Item(new Item.Properties());
	public static final Item field_151157_am = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d()));
	public static final Item field_151057_cb = new Item(new Item.Properties());
	public static final Item field_151112_aM = new Item(new Item.Properties().func_200918_c(64));
	public static final Item field_151053_p = new Item(new Item.Properties().func_200918_c(59));
}
