/*
 * Defines a three-level enchantment that accepts a stack only when it matches one of the four
 * listed scythes, tested through an ingredient built from their stacks.
 */
package net.mcreator.catastrophe.enchantment;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class BounceEnchantment extends class_1887 {
	public BounceEnchantment(class_1304... slots) {
		super(class_1887.class_1888.field_9088, class_1886.field_9082, slots);
	}

	@Override
	public int method_8183() {
		return 3;
	}

	@Override
	public boolean method_8192(class_1799 itemstack) {
		return class_1856.method_8101(new class_1799(CatastropheModItems.NETHERITE_SCYTHE), new class_1799(CatastropheModItems.CHERRY_SCYTHE), new class_1799(CatastropheModItems.TAYLOR_SCYTHE), new class_1799(CatastropheModItems.ASTRAL_AMBER_SCYTHE)).method_8093(itemstack);
	}

	@Override
	public boolean method_25949() {
		// Among these enchantments only this one overrides method_25949, and it reports false for
		// every stack; the others keep the inherited answer.
		return false;
	}
}
