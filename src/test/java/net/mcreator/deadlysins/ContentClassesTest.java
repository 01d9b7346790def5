/*
 * Checks, after one mod load, that each content holder's static field holds the very object
 * registered under the deadlysins namespace. It also checks that the block item, spawn eggs and
 * entity types are wired to one another. One helper does every lookup: it finds the name in a
 * Forge registry, asserts that an entry exists and, when a holder is passed, asserts that the
 * entry is that same instance.
 */
package net.mcreator.deadlysins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadlysins.block.MyasmaBlock;
import net.mcreator.deadlysins.entity.CelestialEntity;
import net.mcreator.deadlysins.entity.DeriereEntity;
import net.mcreator.deadlysins.entity.MeliodasEntity;
import net.mcreator.deadlysins.entity.ZeldrisEntity;
import net.mcreator.deadlysins.item.BansCookingItem;
import net.mcreator.deadlysins.item.DemonsBloodItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ContentClassesTest {
	@BeforeClass
	public static void loadMod() {
		// Runs once before the class's tests, so every registry lookup below sees the mod's
		// registered content.
		ModLoader.load(false);
	}

	/** The object registered under deadlysins:name, which must be the one the holder holds, if given. */
	private static Object registered(ForgeRegistry<?> registry, String name, Object holder) {
		// The namespace is fixed, so a name like "bans_cooking" is looked up as
		// deadlysins:bans_cooking.
		Object value = registry.getValue(new ResourceLocation("deadlysins", name));
		// The message carries the registry's super type's simple name, so a failure says which
		// registry lacked the entry.
		assertNotNull(name + " in " + registry.getRegistrySuperType().getSimpleName(), value);
		// A null holder skips the identity check; the myasma block item and the spawn eggs are
		// passed this way.
		if (holder != null)
			assertSame(name, value, holder);
		return value;
	}

	@Test
	public void theSevenAreRegisteredUnderTheirNamesWithTheirHoldersFilled() {
		registered(ForgeRegistries.ITEMS, "bans_cooking", BansCookingItem.block);
		// The companions heal by the food value of their dish (CompanionsTest feeds it to them).
		assertEquals(8, BansCookingItem.block.func_219967_s().func_221466_a());
		registered(ForgeRegistries.ITEMS, "demons_blood", DemonsBloodItem.block);
		registered(ForgeRegistries.BLOCKS, "myasma", MyasmaBlock.block);
		// The item registered as myasma must be a BlockItem whose block is the same MyasmaBlock
		// instance registered in BLOCKS.
		assertSame(MyasmaBlock.block, ((BlockItem) registered(ForgeRegistries.ITEMS, "myasma", null)).func_179223_d());
		// The three arrays are parallel: index i pairs an entity type, its expected CustomEntity
		// class and its registry name, e.g. i = 0 is ZeldrisEntity.entity,
		// ZeldrisEntity.CustomEntity and "zeldris".
		EntityType<?>[] types = {ZeldrisEntity.entity, DeriereEntity.entity, CelestialEntity.entity, MeliodasEntity.entity};
		Class<?>[] customs = {ZeldrisEntity.CustomEntity.class, DeriereEntity.CustomEntity.class, CelestialEntity.CustomEntity.class,
				MeliodasEntity.CustomEntity.class};
		String[] names = {"zeldris", "deriere", "celestial", "meliodas"};
		for (int i = 0; i < names.length; i++) {
			registered(ForgeRegistries.ENTITIES, names[i], types[i]);
			// Each entity name is also registered as an item, and that item must be a spawn egg.
			assertTrue(names[i] + " egg", registered(ForgeRegistries.ITEMS, names[i], null) instanceof SpawnEggItem);
			// The Class objects are compared by identity, so an instance of a subclass of
			// CustomEntity would fail.
			assertSame(names[i], customs[i], types[i].func_200721_a(new World(false)).getClass());
		}
		// Of the four types here, only the celestial's classification is pinned, to AMBIENT.
		assertEquals(EntityClassification.AMBIENT, CelestialEntity.entity.func_220339_d());
	}
}
