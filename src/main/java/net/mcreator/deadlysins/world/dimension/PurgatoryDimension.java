package net.mcreator.deadlysins.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.block.MyasmaBlock;
import net.mcreator.deadlysins.item.PurgatoryItem;
import net.mcreator.deadlysins.world.biome.PurgatoryBiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Purgatory: its igniter, the portal block it lights inside a Myasma frame, and the dimension
 * the portal leads to, whose land is the Purgatory biome.
 */
@DeadlysinsModElements.ModElement.Tag
public class PurgatoryDimension extends DeadlysinsModElements.ModElement {
	@ObjectHolder("deadlysins:purgatory_portal")
	public static final CustomPortalBlock portal = null;
	/** Made when the mod dimension is registered. */
	public static DimensionType type = null;

	public PurgatoryDimension(DeadlysinsModElements instance) {
		super(instance, 49);
		// Registering this instance on the mod bus is what lets registerDimension receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		ModDimension dimension = new CustomModDimension().setRegistryName("purgatory");
		event.getRegistry().register(dimension);
		type = DimensionManager.registerDimension(new ResourceLocation("deadlysins:purgatory"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PurgatoryItem().setRegistryName("purgatory"));
	}

	public static class CustomPortalBlock extends Block {
		/** The inside of a frame is at most this many blocks wide and tall. */
		private static final int MAX_SIZE = 21;

		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("purgatory_portal");
		}

		/**
		 * Lights the portal in the upright Myasma frame around pos, running along X or else along Z:
		 * the air inside becomes portal blocks. Without such a frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			if (!lightFrame(world, pos, 1, 0))
				lightFrame(world, pos, 0, 1);
		}

		/**
		 * The inside, measured from pos along (dx, dz), must be all air, 2..21 wide and 3..21 tall,
		 * with Myasma on all four sides; the corners may be anything.
		 */
		private boolean lightFrame(World world, BlockPos pos, int dx, int dz) {
			if (!world.func_175623_d(pos))
				return false;
			int down = 0;
			while (down < MAX_SIZE && world.func_175623_d(pos.func_177982_a(0, -down - 1, 0)))
				down++;
			int back = 0;
			while (back < MAX_SIZE && world.func_175623_d(pos.func_177982_a(-dx * (back + 1), -down, -dz * (back + 1))))
				back++;
			int ahead = 0;
			while (ahead < MAX_SIZE && world.func_175623_d(pos.func_177982_a(dx * (ahead + 1), -down, dz * (ahead + 1))))
				ahead++;
			// The bottom block of the inside's first column.
			BlockPos start = pos.func_177982_a(-dx * back, -down, -dz * back);
			int width = back + 1 + ahead;
			int height = 0;
			while (height <= MAX_SIZE && world.func_175623_d(start.func_177982_a(0, height, 0)))
				height++;
			if (width < 2 || width > MAX_SIZE || height < 3 || height > MAX_SIZE)
				return false;
			for (int h = -1; h <= height; h++) {
				for (int w = -1; w <= width; w++) {
					boolean rim = h == -1 || h == height;
					boolean side = w == -1 || w == width;
					if (rim && side)
						continue;
					BlockPos at = start.func_177982_a(dx * w, h, dz * w);
					if (rim || side ? world.func_180495_p(at).func_177230_c() != MyasmaBlock.block : !world.func_175623_d(at))
						return false;
				}
			}
			for (int h = 0; h < height; h++)
				for (int w = 0; w < width; w++)
					world.func_175656_a(start.func_177982_a(dx * w, h, dz * w), func_176223_P());
			return true;
		}

		/** An entity standing in the portal goes to the Purgatory, or from there back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && entity.func_184187_bx() == null && !entity.func_184207_aI()) {
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
			}
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		/** All of the Purgatory's land is the Purgatory biome. */
		@Override
		public Biome getBiome(BlockPos pos) {
			return PurgatoryBiomeBiome.biome;
		}
	}
}
