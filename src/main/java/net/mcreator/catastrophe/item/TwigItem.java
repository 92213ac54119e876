/*
 * A plain item that passes its properties on unchanged.
 */
package net.mcreator.catastrophe.item;

import net.minecraft.world.item.Item;

public class TwigItem extends Item {
	public TwigItem(Item.Properties properties) {
		super(properties);
	}
}
