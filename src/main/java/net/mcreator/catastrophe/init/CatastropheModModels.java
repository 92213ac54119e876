package net.mcreator.catastrophe.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.mcreator.catastrophe.client.model.ModelBendyblade_Converted;

/**
 * Client-side model registration.
 */
@Environment(EnvType.CLIENT)
public class CatastropheModModels {
	/**
	 * createBodyLayer is only passed here as a method reference and is not called during this
	 * step.
	 */
	public static void load() {
		EntityModelLayerRegistry.registerModelLayer(ModelBendyblade_Converted.LAYER_LOCATION, ModelBendyblade_Converted::createBodyLayer);
	}
}
