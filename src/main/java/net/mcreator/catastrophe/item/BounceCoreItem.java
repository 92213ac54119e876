/*
 * Defines an item that stacks to one and is listed in the class_7706.field_41062 tab. It reports 0
 * from method_7881 and true from method_7856 for every block state, and it shows two fixed tooltip
 * lines.
 */
package net.mcreator.catastrophe.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_7706;

public class BounceCoreItem extends class_1792 {
	public BounceCoreItem() {
		// The settings chain sets max count 1, then applies method_24359, then sets rarity
		// class_1814.field_8903.
		super(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8903));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}

	@Override
	public boolean method_7856(class_2680 blockstate) {
		return true;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		// These lines are appended after super's entries, so any default tooltip lines come first.
		list.add(class_2561.method_43470("When combined with the Netherite Scythe"));
		list.add(class_2561.method_43470("Entities that get attacked by the Netherite Scythe will now Boost up in the air."));
	}
}
