// Stand-in for Minecraft's BufferBuilder, not the real class: keeps every vertex it is given, for the tests to read; nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	/**
	 * Vertices are only ever added here, never built into a mesh or reset, so a buffer gathers
	 * every vertex drawn into it.
	 */
	public final List<Vertex> vertices = new ArrayList<>();

	public static class Vertex {
		public float x, y, z, u, v, normalX, normalY, normalZ;
		public float red = 1, green = 1, blue = 1, alpha = 1;
		public int overlay, light;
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
	public VertexConsumer setColor(int red, int green, int blue, int alpha) {
		return setColor(red / 255F, green / 255F, blue / 255F, alpha / 255F);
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
		return setLight(v << 16 | u);
	}

	@Override
	public VertexConsumer setOverlay(int overlay) {
		last().overlay = overlay;
		return this;
	}

	@Override
	public VertexConsumer setLight(int light) {
		last().light = light;
		return this;
	}

	@Override
	public VertexConsumer setNormal(float x, float y, float z) {
		last().normalX = x;
		last().normalY = y;
		last().normalZ = z;
		return this;
	}
}
