/*
 * Maps the entity's player-variable flag wooden_katana_is_sheathed to 1.0 when it is true, and to
 * 0.0 when it is false or the entity is null.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.world.entity.Entity;

public class WoodenKatanaPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(CatastropheModVariables.PLAYER_VARIABLES)).wooden_katana_is_sheathed == true) {
			return 1;
		}
		return 0;
	}
}
