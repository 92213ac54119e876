// Stand-in for Minecraft's VertexConsumer, not the real interface: takes the vertices of what is drawn, each call returning itself for the next attribute.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	VertexConsumer setColor(float red, float green, float blue, float alpha);

	VertexConsumer setUv(float u, float v);

	VertexConsumer setUv2(int u, int v);
}
