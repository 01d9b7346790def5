// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>((Class) EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);

	/** The object registered under the name in the registry that holds objects of the given type. */
	public static Object lookup(Class<?> type, String name) {
		// MOD_DIMENSIONS is not searched, so a holder of that type stays unset, unlike Forge,
		// which fills holders for each registry.
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[]{BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS})
			if (registry.getRegistrySuperType().isAssignableFrom(type))
				return registry.getValue(new ResourceLocation(name));
		return null;
	}
}
