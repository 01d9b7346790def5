/*
 * Loads the mod through ModLoader.load(true) and checks that exactly one mod instance comes back,
 * and that its element list is large and ordered by sort id. It then checks that sample holders
 * match their registry entries, including a spawn egg that points at its entity type. Finally it
 * checks that every registered entity type has a render factory.
 */
package net.mcreator.deadlysins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.deadlysins.entity.BanTheUndeadEntity;
import net.mcreator.deadlysins.item.ScrapsItem;
import net.mcreator.deadlysins.world.biome.GiantLandBiome;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoadingTest {
	@Test
	public void forgeLoadsTheModAndItsElementsRegisterWhatTheyHold() {
		List<Object> mods = ModLoader.load(true);
		assertEquals(1, mods.size());
		// The elements object is read from the single loaded mod; the cast fails if that mod is
		// not a DeadlysinsMod.
		DeadlysinsModElements elements = ((DeadlysinsMod) mods.get(0)).elements;
		List<DeadlysinsModElements.ModElement> found = elements.getElements();
		// A lower bound only, so adding elements never breaks this line.
		assertTrue(found.size() >= 40);
		// Each element is compared with its predecessor, starting at index 1; equal sort ids pass,
		// and only a descending pair fails.
		for (int i = 1; i < found.size(); i++)
			assertTrue("elements run in sort-id order", found.get(i - 1).sortid <= found.get(i).sortid);

		// The entity and its spawn egg share this one name, in the ENTITIES and ITEMS registries
		// respectively.
		ResourceLocation ban = new ResourceLocation("deadlysins:ban_the_undead");
		assertSame(BanTheUndeadEntity.entity, ForgeRegistries.ENTITIES.getValue(ban));
		assertSame(BanTheUndeadEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(ban)).func_208076_b());
		assertNotNull(ScrapsItem.block);
		assertSame(ScrapsItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("deadlysins:scraps")));
		assertSame(GiantLandBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("deadlysins:giant_land")));
		// Covers every entity type in the registry, not only deadlysins ones, so any registered
		// type without a render factory fails here.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull("renderer for " + type.getRegistryName(), RenderingRegistry.getRenderFactory(type));
	}
}
