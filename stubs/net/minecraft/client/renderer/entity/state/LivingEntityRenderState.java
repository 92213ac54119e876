// Stand-in for Minecraft's LivingEntityRenderState, not the real class: a render state with the entity's rotation.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float xRot, yRot;
}
