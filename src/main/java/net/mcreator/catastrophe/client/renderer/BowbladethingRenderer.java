/*
 * Draws the blade projectile entity with a model baked once from its layer, turns it each frame by
 * the entity's blended yaw and pitch, and gives every entity the same fixed texture.
 */
package net.mcreator.catastrophe.client.renderer;

import net.mcreator.catastrophe.client.model.ModelBendyblade_Converted;
import net.mcreator.catastrophe.entity.BowbladethingEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class BowbladethingRenderer extends class_897<BowbladethingEntity> {
	private static final class_2960 texture = new class_2960("catastrophe:textures/entities/beenenddddyyyyyy.png");
	private final ModelBendyblade_Converted model;

	public BowbladethingRenderer(class_5617.class_5618 context) {
		super(context);
		// Bakes the model part from the layer registered under LAYER_LOCATION, using the renderer
		// context.
		model = new ModelBendyblade_Converted(context.method_32167(ModelBendyblade_Converted.LAYER_LOCATION));
	}

	@Override
	public void method_3936(BowbladethingEntity entityIn, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 bufferIn, int packedLightIn) {
		class_4588 vb = bufferIn.getBuffer(class_1921.method_23576(this.method_3931(entityIn)));
		// The push keeps both rotations local, so the matching pop hands the stack back unchanged
		// before the super call.
		poseStack.method_22903();
		// The lerp blends last tick's yaw with the current yaw by partialTicks; with 10, 20 and
		// 0.5 it gives 15, so the Y rotation here is -75 degrees.
		poseStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTicks, entityIn.field_5982, entityIn.method_36454()) - 90));
		// The Z rotation comes after the Y rotation, so the blended pitch tilts the model within
		// the frame that yaw has already turned.
		poseStack.method_22907(class_7833.field_40718.rotationDegrees(90 + class_3532.method_16439(partialTicks, entityIn.field_6004, entityIn.method_36455())));
		model.method_2828(poseStack, vb, packedLightIn, class_4608.field_21444, 1, 1, 1, 0.0625f);
		poseStack.method_22909();
		super.method_3936(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public class_2960 method_3931(BowbladethingEntity entity) {
		return texture;
	}
}
