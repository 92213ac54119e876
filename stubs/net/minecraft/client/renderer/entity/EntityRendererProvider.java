// Stand-in for Minecraft's EntityRendererProvider, not the real interface: makes a renderer from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	/**
	 * This stub's context holds only the dispatcher and model set, while the game's also gives the
	 * font and resource manager.
	 */
	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;
		private final EntityModelSet modelSet;

		public Context(EntityRenderDispatcher entityRenderDispatcher, EntityModelSet modelSet) {
			this.entityRenderDispatcher = entityRenderDispatcher;
			this.modelSet = modelSet;
		}

		public EntityRenderDispatcher getEntityRenderDispatcher() {
			return entityRenderDispatcher;
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return modelSet.bakeLayer(layer);
		}
	}
}
