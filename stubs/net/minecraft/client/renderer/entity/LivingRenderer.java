// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: renders a living entity by posing its model from the entity's limb and head state, then drawing it.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected final M entityModel;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getEntityModel() {
		return entityModel;
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return layers;
	}

	@Override
	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		// The game also interpolates by partial ticks and draws each layer after the model; this
		// stub never renders its layers.
		entityModel.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, entity.field_70759_as - entity.field_70761_aq,
				entity.field_70125_A);
		entityModel.func_225598_a_(matrixStack, buffer, 15728880, 0, 1, 1, 1, 1);
	}
}
