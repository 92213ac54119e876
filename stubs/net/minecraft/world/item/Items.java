// Stand-in for Minecraft's Items, not the real class: the vanilla items the mod names, registered as plain objects.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	public static final Item OMINOUS_BOTTLE = register("ominous_bottle", new Item(new Item.Properties().rarity(Rarity.UNCOMMON)));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, name, item);
	}
}
