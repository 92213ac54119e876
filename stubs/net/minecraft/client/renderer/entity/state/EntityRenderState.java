// Stand-in for Minecraft's EntityRenderState, not the real class: what a renderer takes from an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public double x, y, z;
}
