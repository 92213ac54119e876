/*
 * A plain item that only sets epic rarity on the given properties.
 */
package net.mcreator.catastrophe.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SeaCrystalGeodeItem extends Item {
	public SeaCrystalGeodeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
