// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a boss bar and its fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private float percent = 1.0F;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		RED, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
