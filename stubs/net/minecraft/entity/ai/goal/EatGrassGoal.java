// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a mob eats grass.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public final MobEntity mob;

	public EatGrassGoal(MobEntity mob) {
		this.mob = mob;
	}
}
