/*
 * Reacts to a hit by playing a mod sound at the given coordinates and raising the shared
 * CatastropheModVariables.VoidTimer by one. When the attacker's main-hand item carries VOIDENING,
 * a server-tick listener is registered. Eighty ticks later it spends the accumulated VoidTimer as
 * particle count and damage on the target, then zeroes it. Because VoidTimer is shared, every
 * attacker and every listener read and reset the same counter.
 */
package net.mcreator.catastrophe.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.catastrophe.init.CatastropheModEnchantments;
import net.mcreator.catastrophe.init.CatastropheModParticleTypes;
import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class VoidBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z), CatastropheModSounds.VBLADEHITFIX, class_3419.field_15248, 1, 1);
			} else {
				_level.method_8486(x, y, z, CatastropheModSounds.VBLADEHITFIX, class_3419.field_15248, 1, 1, false);
			}
		}
		// Counted on every hit, with or without the enchantment, so plain hits add to the next
		// delayed strike. Example: three hits in a row, only the last enchanted, give VoidTimer 3.
		// That last hit's listener then deals 3 damage if nothing else changes the counter within
		// 80 ticks.
		CatastropheModVariables.VoidTimer = CatastropheModVariables.VoidTimer + 1;
		// A level of 0, which includes an empty hand or a non-living attacker, skips the delayed
		// strike.
		if (class_1890.method_8225(CatastropheModEnchantments.VOIDENING, sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) != 0) {
			new Object() {
				private int ticks = 0;

				// The listener stays registered; the body only runs on the 80th server tick
				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						// Each enchanted hit creates its own object, so every listener counts its
						// own ticks from the moment it was registered.
						ticks++;
						if (ticks == 80) {
							if (world instanceof class_3218 _level)
								_level.method_14199(CatastropheModParticleTypes.VOID_PARTICALS, entity.method_23317(), entity.method_23318(), entity.method_23321(), (int) CatastropheModVariables.VoidTimer, 2, 2, 2, 0);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(x, y, z), CatastropheModSounds.HITVACK, class_3419.field_15248, 1, 1);
								} else {
									_level.method_8486(x, y, z, CatastropheModSounds.HITVACK, class_3419.field_15248, 1, 1, false);
								}
							}
							// The damage type is class_8111.field_42347 from the registry, and the
							// amount is the counter's value at this tick. The reset that follows
							// means the next listener starts from hits made after this one.
							entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42347)),
									(float) (CatastropheModVariables.VoidTimer));
							CatastropheModVariables.VoidTimer = 0;
						}
					});
				}
			}.startDelay(world);
		}
	}
}
