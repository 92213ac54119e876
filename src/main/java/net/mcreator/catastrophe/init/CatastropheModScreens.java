/*
 * On the client, pairs the shop menu type with the screen class that renders it. It also declares
 * a callback that screens implement to receive element state updates, keyed by element type and
 * name.
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.client.gui.ShopScreenScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatastropheModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CatastropheModMenus.SHOP_SCREEN.get(), ShopScreenScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is an untyped Object, so its type depends on elementType.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
