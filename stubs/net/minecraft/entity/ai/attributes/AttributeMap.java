// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the attribute map of a living entity.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
