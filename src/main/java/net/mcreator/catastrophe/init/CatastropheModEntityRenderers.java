package net.mcreator.catastrophe.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.catastrophe.client.renderer.BowbladethingRenderer;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CatastropheModEntityRenderers {
	/**
	 * Reads the entity types from CatastropheModEntities, so this must run only after those types
	 * are registered.
	 */
	public static void load() {
		EntityRendererRegistry.register(CatastropheModEntities.BOWBLADETHING, BowbladethingRenderer::new);
		EntityRendererRegistry.register(CatastropheModEntities.PULKSEGRENADE, class_953::new);
	}
}
