// Stand-in for Minecraft's VertexConsumer, not the real interface: takes a vertex, then its colour, uv, overlay, light and normal, each call returning itself for the next attribute.
package com.mojang.blaze3d.vertex;

import org.joml.Vector3f;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	VertexConsumer setColor(int red, int green, int blue, int alpha);

	VertexConsumer setColor(float red, float green, float blue, float alpha);

	VertexConsumer setUv(float u, float v);

	VertexConsumer setUv2(int u, int v);

	VertexConsumer setOverlay(int overlay);

	VertexConsumer setLight(int light);

	VertexConsumer setNormal(float x, float y, float z);

	default VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
		Vector3f position = pose.pose().transformPosition(x, y, z, new Vector3f());
		return addVertex(position.x, position.y, position.z);
	}

	default VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
		Vector3f normal = pose.normal().transform(x, y, z, new Vector3f()).normalize();
		return setNormal(normal.x, normal.y, normal.z);
	}
}
