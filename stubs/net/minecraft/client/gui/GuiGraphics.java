// Stand-in for Minecraft's GuiGraphics, not the real class: draws nothing, records what it is given where tests can read it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/**
	 * What was drawn, in order: a texture, an item stack or a fill colour, at its screen position.
	 */
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(Object what, int x, int y, int width, int height) {
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(texture, x, y, width, height));
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		drawn.add(new Drawn(color, minX, minY, maxX - minX, maxY - minY));
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add(new Drawn(stack, x, y, 16, 16));
	}
}
