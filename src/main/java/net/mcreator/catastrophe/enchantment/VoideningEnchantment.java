/*
 * Defines a two-level enchantment for the same three blades as the athazagoraphobia one, sharing
 * its rarity and target with the bounce enchantment; an ingredient built from the blade stacks
 * decides acceptance.
 */
package net.mcreator.catastrophe.enchantment;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class VoideningEnchantment extends class_1887 {
	public VoideningEnchantment(class_1304... slots) {
		super(class_1887.class_1888.field_9088, class_1886.field_9082, slots);
	}

	@Override
	public int method_8183() {
		return 2;
	}

	@Override
	public boolean method_8192(class_1799 itemstack) {
		return class_1856.method_8101(new class_1799(CatastropheModItems.VOID_BLADE), new class_1799(CatastropheModItems.TAYLOR_BLADE), new class_1799(CatastropheModItems.CHERRY_BLADE)).method_8093(itemstack);
	}
}
