/*
 * Fires a blade projectile from the steampunk axe when the held main-hand item carries the
 * harpooning enchantment, and limits use with a per-user stage count. Each shot by a non-creative
 * user raises the stage. A use made while the stage is 3 fires nothing, resets the stage to -1 and
 * puts the axe on a 200-tick cooldown.
 */
package net.mcreator.catastrophe.procedures;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.catastrophe.entity.BowbladethingEntity;
import net.mcreator.catastrophe.init.CatastropheModEnchantments;
import net.mcreator.catastrophe.init.CatastropheModEntities;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class SteamPunkAxeRightclickedProcedure {
	/**
	 * The axe stage of each user, starting at 0.
	 */
	private static final Map<class_1297, Double> AXE_STAGES = new WeakHashMap<>();

	/**
	 * Trace for a new user: shots move the stage 0→1→2→3, the fourth use resets it to -1 with the
	 * cooldown, and afterwards four shots (-1→0→1→2→3) are allowed before the next cooldown.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Each user counts its own stages. A value of 3 means the burst is used up.
		if (AXE_STAGES.getOrDefault(entity, 0d) != 3) {
			// A level of 0 means the main-hand item lacks the enchantment (a non-living entity is
			// checked against the empty stack); then nothing happens and the stage stays as it
			// was.
			if (class_1890.method_8225(CatastropheModEnchantments.HARPOONING, entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) != 0) {
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(x, y, z), CatastropheModSounds.BLADESHOOT, class_3419.field_15248, 1, class_3532.method_15395(class_5819.method_43047(), 1, 2));
					} else {
						_level.method_8486(x, y, z, CatastropheModSounds.BLADESHOOT, class_3419.field_15248, 1, class_3532.method_15395(class_5819.method_43047(), 1, 2), false);
					}
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							class_1665 entityToSpawn = new BowbladethingEntity(CatastropheModEntities.BOWBLADETHING, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							entityToSpawn.method_7439(true);
							entityToSpawn.field_7572 = class_1665.class_1666.field_7594;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 5, 1);
					_entityToSpawn.method_5814(entity.method_23317(), 1 + entity.method_23318(), entity.method_23321());
					// Speed 2.3 with a spread of 0.2 along the look vector, starting one block
					// above the user's feet.
					_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, (float) 2.3, (float) 0.2);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (!new Object() {
					public boolean checkGamemode(class_1297 _ent) {
						if (_ent instanceof class_3222 _serverPlayer) {
							return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
						}
						if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player) {
							return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
									&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// merge stores 1 for a user with no entry and otherwise adds 1; creative users
					// skip this, so they never reach 3 and never get the cooldown.
					AXE_STAGES.merge(entity, 1d, Double::sum);
				}
			}
		} else {
			AXE_STAGES.put(entity, -1d);
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(CatastropheModItems.STEAM_PUNK_AXE, 200);
		}
	}
}
