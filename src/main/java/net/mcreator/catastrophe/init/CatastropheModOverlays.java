/*
 * Adds one HUD render listener that draws two overlays, passing each overlay the callback's two
 * arguments unchanged.
 */
package net.mcreator.catastrophe.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.mcreator.catastrophe.client.gui.TessstttttOverlay;
import net.mcreator.catastrophe.client.gui.TheotheroverlayOverlay;

@Environment(EnvType.CLIENT)
public class CatastropheModOverlays {
	public static void load() {
		HudRenderCallback.EVENT.register((guiGraphics, partialTick) -> {
			// The overlays are drawn in this order, so the second paints over the first. Calling
			// load() again adds a second listener.
			TessstttttOverlay.render(guiGraphics, partialTick);
			TheotheroverlayOverlay.render(guiGraphics, partialTick);
		});
	}
}
