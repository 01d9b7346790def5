/*
 * Spawns a fixed group of sixteen mobs at one point, given coordinates and a world through a
 * string-keyed map. executeProcedure first requires the keys x, y, z and world, then converts the
 * coordinates to doubles, then runs sixteen identical spawn blocks. Those are ten single entity
 * types, followed by three RedDemonEntity and three GreyDemonEntity copies. Each block repeats the
 * same world test, so either all sixteen spawn or none do. The constructor only passes 48 to the
 * base element, and the static method keeps no state between calls.
 */
package net.mcreator.deadlysins.procedures;

import java.util.Map;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.entity.DeriereEntity;
import net.mcreator.deadlysins.entity.DroleEntity;
import net.mcreator.deadlysins.entity.EstarossaEntity;
import net.mcreator.deadlysins.entity.FraudrinEntity;
import net.mcreator.deadlysins.entity.GalandEntity;
import net.mcreator.deadlysins.entity.GrayroadEntity;
import net.mcreator.deadlysins.entity.GreyDemonEntity;
import net.mcreator.deadlysins.entity.KingGloxiniaEntity;
import net.mcreator.deadlysins.entity.MelasculaEntity;
import net.mcreator.deadlysins.entity.MonspeetEntity;
import net.mcreator.deadlysins.entity.RedDemonEntity;
import net.mcreator.deadlysins.entity.ZeldrisEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DeadlysinsModElements.ModElement.Tag
public class GoddessSealBlockIsPlacedByProcedure extends DeadlysinsModElements.ModElement {
	public GoddessSealBlockIsPlacedByProcedure(DeadlysinsModElements instance) {
		super(instance, 48);
	}

	/**
	 * A key mapped to null counts as missing, the same as an absent key, since both make get
	 * return null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world and stop at the first gap, so a map lacking both
		// y and world prints only the y message and spawns nothing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoddessSealBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoddessSealBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoddessSealBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoddessSealBlockIsPlacedBy!");
			return;
		}
		// Each coordinate must be an Integer or a Double. An Integer 12 is widened to 12.0 and a
		// Double passes through, while any other boxed type, such as a Float, throws
		// ClassCastException at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast has no type test, so a non-IWorld object under world throws here, after the
		// coordinates are read.
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not a World, or one where func_201670_d returns true, skips every
		// block below silently, with no message.
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			// First of sixteen spawns: a new entity of the type held in MelasculaEntity.entity,
			// built against world cast to World.
			Entity entityToSpawn = new MelasculaEntity.CustomEntity(MelasculaEntity.entity, ((World) world));
			// Every spawn uses the same unrounded x, y, z and passes 0 for both rotation
			// arguments, so the whole group appears stacked on one point.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			// Only MobEntity instances get this setup call, fed world, the value
			// world.func_175649_E gives at the entity's block position, MOB_SUMMONED and two
			// nulls. Any entity joins the world only through the func_217376_c call that closes
			// each block.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Second spawn; the world test is evaluated again, though nothing between blocks can
		// change its result.
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new DroleEntity.CustomEntity(DroleEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new DeriereEntity.CustomEntity(DeriereEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new GalandEntity.CustomEntity(GalandEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Blocks run in source order, and since all share one position, reordering them changes
		// only which entity is added first.
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new ZeldrisEntity.CustomEntity(ZeldrisEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new EstarossaEntity.CustomEntity(EstarossaEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new KingGloxiniaEntity.CustomEntity(KingGloxiniaEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new GrayroadEntity.CustomEntity(GrayroadEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new FraudrinEntity.CustomEntity(FraudrinEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Tenth and last single-type spawn; the six blocks that follow form two runs of three
		// identical copies.
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new MonspeetEntity.CustomEntity(MonspeetEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		// First of three RedDemonEntity blocks; each constructs its own entity, so three separate
		// mobs result, not one object added three times.
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new RedDemonEntity.CustomEntity(RedDemonEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new RedDemonEntity.CustomEntity(RedDemonEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Third RedDemonEntity copy, the thirteenth spawn; no loop sets this count, so changing it
		// means adding or removing whole blocks.
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new RedDemonEntity.CustomEntity(RedDemonEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		// First of three GreyDemonEntity blocks, the fourteenth spawn overall.
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new GreyDemonEntity.CustomEntity(GreyDemonEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new GreyDemonEntity.CustomEntity(GreyDemonEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
		// Sixteenth and final spawn; the method returns nothing, so a caller cannot tell from it
		// whether any entity was added.
		if ((world instanceof World) && (!((World) world).func_201670_d())) {
			Entity entityToSpawn = new GreyDemonEntity.CustomEntity(GreyDemonEntity.entity, ((World) world));
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
