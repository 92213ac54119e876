/*
 * Creates a key for one item tab at class load, and registers the tab under that key when load()
 * runs.
 */
package net.mcreator.catastrophe.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CatastropheModTabs {
	public static class_5321<class_1761> TAB_CATASTROHPE_CTAB = class_5321.method_29179(class_7924.field_44688, new class_2960("catastrophe", "catastrohpe_ctab"));

	public static void load() {
		// The icon is a supplier, so CatastropheModItems.NETHERITE_SCYTHE is read only when the
		// icon is first built, not during load(). The catastrohpe spelling must stay the same in
		// the key path and in the translation string.
		class_2378.method_39197(class_7923.field_44687, TAB_CATASTROHPE_CTAB, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.catastrophe.catastrohpe_ctab")).method_47320(() -> new class_1799(CatastropheModItems.NETHERITE_SCYTHE)).method_47324());
	}
}
