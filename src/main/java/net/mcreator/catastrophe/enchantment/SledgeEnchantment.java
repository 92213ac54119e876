/*
 * Defines a three-level hammer enchantment with the same rarity and target as the pulse one but
 * without its treasure override; a stack is accepted only when the hammer ingredient matches it.
 */
package net.mcreator.catastrophe.enchantment;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SledgeEnchantment extends class_1887 {
	public SledgeEnchantment(class_1304... slots) {
		super(class_1887.class_1888.field_9087, class_1886.field_9074, slots);
	}

	@Override
	public int method_8183() {
		return 3;
	}

	@Override
	public boolean method_8192(class_1799 itemstack) {
		return class_1856.method_8101(new class_1799(CatastropheModItems.HAMMER)).method_8093(itemstack);
	}
}
