/*
 * Launches a pulse grenade along the user's look direction, but only on a server level: it builds
 * the arrow-type entity with damage 5 and knockback 1, places it one block above the given
 * position and spawns it.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.entity.PulksegrenadeEntity;
import net.mcreator.catastrophe.init.CatastropheModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class PulsegrenadeitemRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_3218 projectileLevel) {
			class_1676 _entityToSpawn = new Object() {
				public class_1676 getArrow(class_1937 level, float damage, int knockback) {
					class_1665 entityToSpawn = new PulksegrenadeEntity(CatastropheModEntities.PULKSEGRENADE, level);
					entityToSpawn.method_7438(damage);
					entityToSpawn.method_7449(knockback);
					entityToSpawn.method_5803(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, 1);
			_entityToSpawn.method_5814(x, y + 1, z);
			// Speed 1 with zero spread, so the grenade flies exactly along the look vector.
			_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 1, 0);
			projectileLevel.method_8649(_entityToSpawn);
		}
	}
}
