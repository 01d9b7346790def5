// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the cause of damage, with the entity that dealt it directly and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** A player's attack: the player is both the immediate and the true source. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public Entity func_76364_f() {
		return null;
	}

	public Entity func_76346_g() {
		return null;
	}

	public static class EntityDamageSource extends DamageSource {
		private final Entity source;

		public EntityDamageSource(String type, Entity source) {
			super(type);
			this.source = source;
		}

		@Override
		public Entity func_76364_f() {
			return source;
		}

		@Override
		public Entity func_76346_g() {
			return source;
		}
	}
}
