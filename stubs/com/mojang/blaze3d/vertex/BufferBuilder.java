// Stand-in for Minecraft's BufferBuilder, not the real class: records the vertices it is given, where tests can read them.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	public final List<Vertex> vertices = new ArrayList<>();

	public static class Vertex {
		public float x, y, z, red, green, blue, alpha, u, v;
		public int u2, v2;
	}

	private Vertex last() {
		return vertices.get(vertices.size() - 1);
	}

	@Override
	public VertexConsumer addVertex(float x, float y, float z) {
		Vertex vertex = new Vertex();
		vertex.x = x;
		vertex.y = y;
		vertex.z = z;
		vertices.add(vertex);
		return this;
	}

	@Override
	public VertexConsumer setColor(float red, float green, float blue, float alpha) {
		Vertex vertex = last();
		vertex.red = red;
		vertex.green = green;
		vertex.blue = blue;
		vertex.alpha = alpha;
		return this;
	}

	@Override
	public VertexConsumer setUv(float u, float v) {
		last().u = u;
		last().v = v;
		return this;
	}

	@Override
	public VertexConsumer setUv2(int u, int v) {
		last().u2 = u;
		last().v2 = v;
		return this;
	}
}
