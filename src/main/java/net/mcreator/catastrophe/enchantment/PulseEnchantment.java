/*
 * Defines a two-level treasure enchantment for the hammer alone; acceptance tests the stack
 * against an ingredient made from a new hammer stack, so the match goes by item and not by that
 * exact instance.
 */
package net.mcreator.catastrophe.enchantment;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class PulseEnchantment extends class_1887 {
	public PulseEnchantment(class_1304... slots) {
		super(class_1887.class_1888.field_9087, class_1886.field_9074, slots);
	}

	@Override
	public int method_8183() {
		return 2;
	}

	@Override
	public boolean method_8192(class_1799 itemstack) {
		return class_1856.method_8101(new class_1799(CatastropheModItems.HAMMER)).method_8093(itemstack);
	}

	@Override
	public boolean method_8193() {
		return true;
	}
}
