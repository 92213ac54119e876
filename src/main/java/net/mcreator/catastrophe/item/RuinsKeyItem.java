/*
 * A plain item that only sets uncommon rarity on the given properties.
 */
package net.mcreator.catastrophe.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RuinsKeyItem extends Item {
	public RuinsKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
