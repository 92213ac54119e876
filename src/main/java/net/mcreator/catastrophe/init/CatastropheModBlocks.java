package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.block.CosmeticTableCaBlock;
import net.mcreator.catastrophe.block.SCYTHEBLOCKBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds the mod's blocks. Both fields stay null until load() has run, so nothing may read them
 * earlier.
 */
public class CatastropheModBlocks {
	public static class_2248 SCYTHEBLOCK;
	public static class_2248 COSMETIC_TABLE_CA;

	public static void load() {
		SCYTHEBLOCK = register("scytheblock", new SCYTHEBLOCKBlock());
		COSMETIC_TABLE_CA = register("cosmetic_table_ca", new CosmeticTableCaBlock());
	}

	public static void clientLoad() {
		SCYTHEBLOCKBlock.clientInit();
		CosmeticTableCaBlock.clientInit();
	}

	/**
	 * Registers the block under the catastrophe namespace and returns the object the registry call
	 * hands back.
	 */
	private static class_2248 register(String registryname, class_2248 block) {
		class_2248 registeredBlock = (class_2248) class_2378.method_10230(class_7923.field_41175, new class_2960("catastrophe", registryname), block);
		return registeredBlock;
	}
}
