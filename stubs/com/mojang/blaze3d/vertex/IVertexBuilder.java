// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the sink a model part draws its boxes into.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void box(ModelRenderer.ModelBox box);

	// Keeps every box it is given, in drawing order, so what a model draws can be counted.
	class Recorder implements IVertexBuilder {
		public final List<ModelRenderer.ModelBox> boxes = new ArrayList<>();

		@Override
		public void box(ModelRenderer.ModelBox box) {
			boxes.add(box);
		}
	}
}
