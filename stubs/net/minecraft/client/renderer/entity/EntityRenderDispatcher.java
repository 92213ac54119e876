// Stand-in for Minecraft's EntityRenderDispatcher, not the real class: finds an entity's renderer and renders it where it is seen from the camera.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public Camera camera = new Camera();
	private final EntityModelSet entityModels;
	private Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	/**
	 * The renderers are made once, on first use, as the client does when it first loads its resources.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		if (renderers == null)
			renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, entityModels));
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	/**
	 * x, y and z are where the entity is drawn, relative to the camera.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		render(entity, getRenderer(entity), x, y, z, partialTick, poseStack, bufferSource, packedLight);
	}

	private <E extends Entity, S extends EntityRenderState> void render(E entity, EntityRenderer<? super E, S> renderer, double x, double y, double z, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight) {
		S state = renderer.createRenderState(entity, partialTick);
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		renderer.render(state, poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
