package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.client.renderer.HarpoonProjectileRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only, because renderers exist only on the client.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatastropheModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The .get() requires the entity type to be registered before this event fires.
		event.registerEntityRenderer(CatastropheModEntities.HARPOON_PROJECTILE.get(), HarpoonProjectileRenderer::new);
	}
}
