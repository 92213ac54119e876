package net.mcreator.catastrophe.client.gui;

import net.mcreator.catastrophe.world.inventory.ShopScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The stacks of every slot are drawn by the container screen over this background, so the price
 * slot shows the selected offer's price.
 */
public class ShopScreenScreen extends AbstractContainerScreen<ShopScreenMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("catastrophe:textures/screens/shop_screen.png");

	public ShopScreenScreen(ShopScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Wide enough for the output slot and the inventory rows, which start at x 22.
		this.imageWidth = 200;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The selected offer is framed; preview slot ids equal offer indices.
		int selected = menu.getSelectedSlot();
		if (selected >= 0) {
			int sx = this.leftPos + menu.getSlot(selected).x, sy = this.topPos + menu.getSlot(selected).y;
			guiGraphics.fill(sx - 1, sy - 1, sx + 17, sy + 17, 0x80FFFF00);
		}
	}
}
