// Stand-in for Minecraft's ModelLayerLocation, not the real class: names a model's layer definition.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
