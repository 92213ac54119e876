// Stand-in for Minecraft's MultiBufferSource, not the real interface: a vertex consumer for each render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/**
	 * Keeps one recording buffer per render type, for the tests to read.
	 */
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType renderType) {
			return builders.computeIfAbsent(renderType, type -> new BufferBuilder());
		}
	}
}
