/*
 * Finds mod elements by their Tag annotation in the mod file scan data and builds each one through
 * reflection. It then orders them by sortid and lets each push suppliers into the shared public
 * lists, which the mod class later registers. All of these lists are filled inside the
 * constructor, so they are complete once it returns.
 */
package net.mcreator.deadlysins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds each with this
 * instance, sorts them by sort id and lets each add its suppliers to the lists below.
 */
public class DeadlysinsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DeadlysinsModElements() {
		// A Set drops duplicate annotation entries, but its iteration order is unspecified, which
		// is why the elements are sorted afterwards.
		final Set<ModFileScanData.AnnotationData> annotations = ModList.get().getAllScanData().stream().map(ModFileScanData::getAnnotations)
				.flatMap(Collection::stream).filter(a -> a.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				.collect(Collectors.toSet());
		for (ModFileScanData.AnnotationData annotationData : annotations) {
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses of ModElement are built, and any other tagged class is
				// skipped silently. A missing one-argument constructor, or an exception while
				// loading or constructing a class, prints a stack trace and skips just that class.
				if (clazz.getSuperclass() == DeadlysinsModElements.ModElement.class)
					elements.add((DeadlysinsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Collections.sort(elements);
		// Runs after the sort, so each supplier list is filled in sortid order.
		elements.forEach(DeadlysinsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// The live list is returned, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeadlysinsModElements elements;
		protected final int sortid;

		public ModElement(DeadlysinsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. Zeldris (21) against Deriere (22) gives 21 - 22 = -1, so
			// Zeldris comes first. Equal ids give 0.
			return this.sortid - other.sortid;
		}
	}
}
