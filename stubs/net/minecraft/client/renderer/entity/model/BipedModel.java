// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the plain humanoid model (head, hat, body, two arms, two legs) on a 64x32 sheet.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer headwear;
	private final ModelRenderer body;
	private final ModelRenderer rightArm;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;

	public BipedModel(float modelSize) {
		field_78090_t = 64;
		field_78089_u = 32;
		head = part(0, 0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize, false);
		headwear = part(32, 0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5f, false);
		body = part(16, 16, 0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize, false);
		rightArm = part(40, 16, -5, 2, 0, -3, -2, -2, 4, 12, 4, modelSize, false);
		leftArm = part(40, 16, 5, 2, 0, -1, -2, -2, 4, 12, 4, modelSize, true);
		rightLeg = part(0, 16, -1.9f, 12, 0, -2, 0, -2, 4, 12, 4, modelSize, false);
		leftLeg = part(0, 16, 1.9f, 12, 0, -2, 0, -2, 4, 12, 4, modelSize, true);
	}

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, float w, float h, float d, float delta,
			boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, delta, mirror);
		return part;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// The colour arguments are dropped here, while the game tints each part with them.
		for (ModelRenderer part : new ModelRenderer[]{head, headwear, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Only the head turn and the walking swing are posed here; the game also poses riding,
	 * sneaking, held items, attack swings and swimming.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw / 57.295776f;
		head.field_78795_f = headPitch / 57.295776f;
		headwear.field_78796_g = head.field_78796_g;
		headwear.field_78795_f = head.field_78795_f;
		rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount;
	}
}
