// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a child follows its parent.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public final AnimalEntity child;
	public final double speed;

	public FollowParentGoal(AnimalEntity child, double speed) {
		this.child = child;
		this.speed = speed;
	}
}
