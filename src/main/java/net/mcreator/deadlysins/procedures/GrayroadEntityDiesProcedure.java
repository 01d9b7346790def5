package net.mcreator.deadlysins.procedures;

import java.util.Map;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Runs when Grayroad dies and brings it back at full health.
 */
@DeadlysinsModElements.ModElement.Tag
public class GrayroadEntityDiesProcedure extends DeadlysinsModElements.ModElement {
	public GrayroadEntityDiesProcedure(DeadlysinsModElements instance) {
		super(instance, 44);
	}

	/**
	 * Needs the key entity. If it is absent or null, the procedure logs to stderr and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GrayroadEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
