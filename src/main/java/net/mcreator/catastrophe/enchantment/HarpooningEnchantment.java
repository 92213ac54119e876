/*
 * Defines an enchantment that accepts only the steam punk axe, matched by an ingredient built from
 * that item's stack, and keeps the inherited level cap and treasure flag.
 */
package net.mcreator.catastrophe.enchantment;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class HarpooningEnchantment extends class_1887 {
	public HarpooningEnchantment(class_1304... slots) {
		super(class_1887.class_1888.field_9090, class_1886.field_9082, slots);
	}

	@Override
	public boolean method_8192(class_1799 itemstack) {
		return class_1856.method_8101(new class_1799(CatastropheModItems.STEAM_PUNK_AXE)).method_8093(itemstack);
	}
}
