// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the armour layer of a biped renderer, with its leggings and body armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A legsModel;
	private final A bodyModel;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A legsModel, A bodyModel) {
		super(renderer);
		this.legsModel = legsModel;
		this.bodyModel = bodyModel;
	}
}
