// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a goal of a mob's AI; the stand-in runs no AI and only keeps each goal's settings.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
