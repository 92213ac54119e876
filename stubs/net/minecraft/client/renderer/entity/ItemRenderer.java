// Stand-in for Minecraft's ItemRenderer, not the real class: picks the buffer an item-like model is drawn into.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
	/**
	 * The glint of a foiled stack is not drawn by this stand-in: the model goes to its own render type alone.
	 */
	public static VertexConsumer getFoilBuffer(MultiBufferSource bufferSource, RenderType renderType, boolean isItem, boolean foil) {
		return bufferSource.getBuffer(renderType);
	}
}
