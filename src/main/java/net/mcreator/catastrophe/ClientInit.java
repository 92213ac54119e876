/*
 * Runs when Fabric starts the client, calling the mod's client-side static loaders in one fixed
 * order: particle types, overlays, client block setup, model layers, then entity renderers. The
 * class keeps no state of its own.
 */
package net.mcreator.catastrophe;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.catastrophe.init.CatastropheModBlocks;
import net.mcreator.catastrophe.init.CatastropheModEntityRenderers;
import net.mcreator.catastrophe.init.CatastropheModModels;
import net.mcreator.catastrophe.init.CatastropheModOverlays;
import net.mcreator.catastrophe.init.CatastropheModParticleTypes;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		CatastropheModParticleTypes.clientLoad();

		CatastropheModOverlays.load();
		CatastropheModBlocks.clientLoad();
		CatastropheModModels.load();
		CatastropheModEntityRenderers.load();

	}

}
