/*
 * Returns true only when the entity is living and its head slot holds ASTRAL_ARMOR_HELMET; null,
 * non-living entities and any other head item give false.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class TessstttttDisplayOverlayIngameProcedure {
	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		if (CatastropheModItems.ASTRAL_ARMOR_HELMET == (entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7909()) {
			return true;
		}
		return false;
	}
}
