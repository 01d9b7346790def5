// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: one world: its side, blocks and light by position, the entities in it, and the status bytes sent for them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<EntityState> entityStates = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private final DimensionType dimensionType;
	public final Dimension field_73011_w;

	public World(boolean isRemote) {
		this(isRemote, DimensionType.field_223227_a_);
	}

	/** A world of the dimension; a server world becomes the one entities changing to that dimension go to. */
	public World(boolean isRemote, DimensionType type) {
		this.field_72995_K = isRemote;
		this.dimensionType = type;
		this.field_73011_w = type.create(this);
		if (!isRemote)
			DimensionManager.setWorld(type, this);
	}

	public DimensionType getDimensionType() {
		return dimensionType;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** Light at the position, 15 (daylight) where nothing else was set, less the amount. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		Integer value = light.get(pos);
		return Math.max(0, (value == null ? 15 : value) - amount);
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities in this world that have not been removed. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return entities;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new EntityState(entity, state));
	}

	/** The status bytes sent for entities, in order. */
	public List<EntityState> getEntityStates() {
		return entityStates;
	}

	public static class EntityState {
		public final Entity entity;
		public final byte state;

		EntityState(Entity entity, byte state) {
			this.entity = entity;
			this.state = state;
		}
	}
}
