/*
 * For each deadlysins entity type, builds a living renderer from its registered factory and checks
 * that the model's declared texture size matches the loaded texture. It then renders into a
 * recording vertex builder, so that every box the model holds, found by reflection over its
 * ModelRenderer fields and their children, can be confirmed as drawn. A second test poses the
 * BanTheUndead model and reads arm and head rotations by field name. Both tests share one static
 * renderer manager and one world.
 */
package net.mcreator.deadlysins.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.entity.BanTheUndeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RenderingTest {
	// Every renderer is created against this one manager, and textures are loaded through it.
	private static final EntityRendererManager MANAGER = new EntityRendererManager();
	private static final World WORLD = new World(true);

	@BeforeClass
	public static void load() {
		ModLoader.load(true);
	}

	@Test
	public void everyCreatureRendersEveryBoxOfItsModelWithItsTexture() throws Exception {
		int creatures = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Types from other namespaces are skipped and not counted, so only the mod's own
			// creatures must reach 32.
			if (!"deadlysins".equals(type.getRegistryName().getNamespace()))
				continue;
			creatures++;
			String name = type.getRegistryName().toString();
			LivingRenderer renderer = renderer(type);
			Entity entity = type.func_200721_a(WORLD);
			Model model = renderer.getEntityModel();
			// The texture is whatever resource the renderer picks for this particular entity
			// instance.
			BufferedImage texture = MANAGER.loadTexture(renderer.func_110775_a(entity));
			// A mismatch between field_78090_t / field_78089_u and the image's width / height
			// fails with the entity's registry name.
			assertEquals(name, model.field_78090_t, texture.getWidth());
			assertEquals(name, model.field_78089_u, texture.getHeight());
			IVertexBuilder.Recorder buffer = new IVertexBuilder.Recorder();
			renderer.render(entity, new MatrixStack(), buffer);
			// Starts from every box reachable through the model's fields; removing the recorded
			// boxes leaves those the render never emitted.
			Set<ModelRenderer.ModelBox> undrawn = boxesOf(model);
			undrawn.removeAll(buffer.boxes);
			assertEquals(name + " leaves boxes undrawn", 0, undrawn.size());
		}
		// Exactly 32 deadlysins entity types must exist, so adding or removing a creature changes
		// this count.
		assertEquals(32, creatures);
	}

	@Test
	public void banTheUndeadSwingsItsArmsOppositeAndTurnsItsHead() throws Exception {
		EntityModel model = renderer(BanTheUndeadEntity.entity).getEntityModel();
		// The fifth argument is 90; the head's yaw must then be about 1.571, which is 90 degrees
		// in radians (90 × π / 180 ≈ 1.5708), and the two arms must sit at -1 and 1, opposite each
		// other.
		model.func_225597_a_(BanTheUndeadEntity.entity.func_200721_a(WORLD), 0, 1, 0, 90, 0);
		assertEquals(-1, part(model, "RightArm").field_78795_f, 1e-6);
		assertEquals(1, part(model, "LeftArm").field_78795_f, 1e-6);
		assertEquals(1.571, part(model, "Head").field_78796_g, 1e-3);
	}

	private static LivingRenderer renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
		assertNotNull(type.getRegistryName() + " has no renderer", factory);
		// The cast fails if a factory builds a renderer that is not a LivingRenderer.
		return (LivingRenderer) factory.createRenderFor(MANAGER);
	}

	private static ModelRenderer part(Model model, String name) throws Exception {
		// getDeclaredField looks only at the model's own class, so a part declared in a superclass
		// is not found here, unlike in boxesOf.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/** Every box of every part the model holds, with the parts' children, whether or not its render reaches them. */
	private static Set<ModelRenderer.ModelBox> boxesOf(Model model) throws Exception {
		Set<ModelRenderer.ModelBox> boxes = identitySet();
		// Walks from the concrete class up to, but not including, Model, so parts declared in
		// intermediate superclasses count too; only fields typed exactly ModelRenderer are taken.
		for (Class<?> c = model.getClass(); c != Model.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					addBoxes((ModelRenderer) field.get(model), boxes);
				}
		return boxes;
	}

	// Recurses depth-first through the children; a box reached twice is held once, because the set
	// ignores duplicates.
	private static void addBoxes(ModelRenderer part, Set<ModelRenderer.ModelBox> boxes) {
		boxes.addAll(part.getBoxes());
		for (ModelRenderer child : part.getChildren())
			addBoxes(child, boxes);
	}

	private static Set<ModelRenderer.ModelBox> identitySet() {
		// An identity-keyed set, so two boxes that compare equal but are distinct objects both
		// stay in it.
		return Collections.newSetFromMap(new IdentityHashMap<>());
	}
}
