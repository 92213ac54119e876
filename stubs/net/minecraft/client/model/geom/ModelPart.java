// Stand-in for Minecraft's ModelPart, not the real class: baked cubes and child parts, drawn as quads into a vertex consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		for (Cube cube : cubes)
			cube.compile(poseStack.last(), buffer, packedLight, packedOverlay);
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay);
		poseStack.popPose();
	}

	/**
	 * A box from its corner (x, y, z) and size, in sixteenths of a block, with its texture rectangle in 0..1.
	 */
	public record Cube(float x, float y, float z, float width, float height, float depth, float u0, float v0, float u1, float v1) {
		// Corner i takes the far side on x, y, z for bits 1, 2, 4; each face lists its four corners and its normal.
		private static final int[][] FACES = { { 0, 4, 6, 2, -1, 0, 0 }, { 5, 1, 3, 7, 1, 0, 0 }, { 0, 1, 5, 4, 0, -1, 0 }, { 6, 7, 3, 2, 0, 1, 0 }, { 1, 0, 2, 3, 0, 0, -1 }, { 4, 5, 7, 6, 0, 0, 1 } };

		void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay) {
			for (int[] face : FACES) {
				for (int corner = 0; corner < 4; corner++) {
					int i = face[corner];
					buffer.addVertex(pose, (x + ((i & 1) != 0 ? width : 0)) / 16.0F, (y + ((i & 2) != 0 ? height : 0)) / 16.0F, (z + ((i & 4) != 0 ? depth : 0)) / 16.0F).setColor(255, 255, 255, 255)
							.setUv(corner == 1 || corner == 2 ? u1 : u0, corner >= 2 ? v1 : v0).setOverlay(packedOverlay).setLight(packedLight).setNormal(pose, face[4], face[5], face[6]);
				}
			}
		}
	}
}
