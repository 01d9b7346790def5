// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the renderer of one entity type, with its shadow size and texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	// Draws the entity into the buffer; a plain entity has nothing to draw.
	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
	}

	public float getShadowSize() {
		return shadowSize;
	}
}
