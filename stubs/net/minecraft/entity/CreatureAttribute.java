// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a creature's kind, as weapons' bonuses see it.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
