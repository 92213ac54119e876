/*
 * Builds and draws a two-blade model. createBodyLayer describes the part tree once, with a 64 by
 * 64 texture size. The constructor then takes a built root and fetches the two top parts by the
 * same names createBodyLayer gave them, so renaming a part means changing both places. Each top
 * part holds no cubes itself and carries one child that holds all of them. The pose method is
 * empty, so the model never moves, and the draw method passes the caller's light, overlay and
 * color to both parts.
 */
package net.mcreator.catastrophe.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ModelBendyblade_Converted<T extends class_1297> extends class_583<T> {
	/**
	 * Layer key made from namespace catastrophe, path model_bendyblade_converted and layer name
	 * main.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("catastrophe", "model_bendyblade_converted"), "main");
	public final class_630 BendBlade2;
	public final class_630 BendBlade;

	public ModelBendyblade_Converted(class_630 root) {
		this.BendBlade2 = root.method_32086("BendBlade2");
		this.BendBlade = root.method_32086("BendBlade");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Both parents get the same six values (0, 16, 0, -1.5708, 0, 0), where -1.5708 is -π/2;
		// each child's own 0.7854 (π/4) or -0.7854 sits inside that parent's pose.
		class_5610 BendBlade2 = partdefinition.method_32117("BendBlade2", class_5606.method_32108(), class_5603.method_32091(0.0F, 16.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		BendBlade2.method_32117("BendBlade_10_r1", class_5606.method_32108().method_32101(0, 40).method_32098(0.0F, -7.0F, 7.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(12, 11).method_32098(0.0F, -8.0F, 7.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(36, 0).method_32098(0.0F, -9.0F, 1.0F, 1.0F, 8.0F, 1.0F, new class_5605(0.0F))
		.method_32101(30, 32).method_32098(0.0F, -11.0F, 7.0F, 1.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(8, 12).method_32096().method_32098(0.0F, -11.0F, 2.0F, 1.0F, 10.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(20, 32).method_32098(0.0F, -12.0F, 3.0F, 1.0F, 10.0F, 1.0F, new class_5605(0.0F))
		.method_32101(27, 28).method_32098(0.0F, -13.0F, 12.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(25, 32).method_32098(0.0F, -13.0F, 4.0F, 1.0F, 9.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 29).method_32098(0.0F, -14.0F, 5.0F, 1.0F, 8.0F, 2.0F, new class_5605(0.0F))
		.method_32101(7, 34).method_32098(0.0F, -15.0F, 12.0F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(23, 0).method_32098(0.0F, -15.0F, 7.0F, 1.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 8.8F, 0.0F, 0.7854F, 0.0F, 0.0F));

		class_5610 BendBlade = partdefinition.method_32117("BendBlade", class_5606.method_32108(), class_5603.method_32091(0.0F, 16.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Each cube here is the matching BendBlade2 cube with its numbers moved between axes: x
		// takes the other cube's z, z takes its y, and y is 0. For example, (0, -15, 7) of size 1,
		// 4, 5 becomes (7, 0, -15) of size 5, 1, 4.
		BendBlade.method_32117("BendBlade_11_r1", class_5606.method_32108().method_32101(10, 11).method_32098(7.0F, 0.0F, -7.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(9, 11).method_32098(7.0F, 0.0F, -8.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(21, 22).method_32098(1.0F, 0.0F, -9.0F, 1.0F, 1.0F, 8.0F, new class_5605(0.0F))
		.method_32101(7, 29).method_32098(7.0F, 0.0F, -11.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(2.0F, 0.0F, -11.0F, 1.0F, 1.0F, 10.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(3.0F, 0.0F, -12.0F, 1.0F, 1.0F, 10.0F, new class_5605(0.0F))
		.method_32101(39, 36).method_32098(12.0F, 0.0F, -13.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 12).method_32098(4.0F, 0.0F, -13.0F, 1.0F, 1.0F, 9.0F, new class_5605(0.0F))
		.method_32101(21, 12).method_32098(5.0F, 0.0F, -14.0F, 2.0F, 1.0F, 8.0F, new class_5605(0.0F))
		.method_32101(30, 39).method_32098(12.0F, 0.0F, -15.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 23).method_32098(7.0F, 0.0F, -15.0F, 5.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-11.0F, -3.0F, 1.0F, 0.0F, -0.7854F, 0.0F));
		// The two 64s set the texture size that the offsets in the method_32101 calls above are
		// given in.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	/**
	 * Ignores every argument, including limbSwing and the head angles, so the parts keep the pose
	 * built in createBodyLayer.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws BendBlade2 before BendBlade, passing every argument unchanged to both.
	 */
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		BendBlade2.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BendBlade.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
