// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: a registry keyed by each entry's registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't register an object without a registry name: " + value);
		if (entries.containsKey(key))
			throw new IllegalStateException("Duplicate registry name " + key + " in " + type.getSimpleName() + " registry");
		entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * An unknown name gives null here; Forge gives the registry's default entry instead, such as
	 * air for blocks and items, when it has one.
	 */
	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	public Collection<ResourceLocation> getKeys() {
		return Collections.unmodifiableCollection(entries.keySet());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
