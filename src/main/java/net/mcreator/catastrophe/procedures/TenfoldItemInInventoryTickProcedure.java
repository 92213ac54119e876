package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;

public class TenfoldItemInInventoryTickProcedure {
	/**
	 * Set while the hit procedure runs from here. That procedure ends by calling this one, which
	 * then returns instead of starting it again.
	 */
	private static boolean forwarding = false;

	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null || forwarding)
			return;
		// Only the off-hand item is checked. A non-living entity yields the empty stack and never
		// matches.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == CatastropheModItems.TENFOLD) {
			// Forwards the same world and both entities to the hit procedure.
			forwarding = true;
			try {
				TenfoldLivingEntityIsHitWithItemProcedure.execute(world, entity, sourceentity);
			} finally {
				forwarding = false;
			}
		}
	}
}
