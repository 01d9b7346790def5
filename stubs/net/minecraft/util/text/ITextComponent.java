// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
