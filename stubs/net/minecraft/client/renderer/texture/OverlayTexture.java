// Stand-in for Minecraft's OverlayTexture, not the real class: the overlay value of a vertex with no hurt or flash tint.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 0;
}
