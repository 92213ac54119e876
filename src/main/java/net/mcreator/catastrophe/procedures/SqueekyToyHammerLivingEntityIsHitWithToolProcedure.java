/*
 * Plays the SQUEAK2 sound at the hit entity's position at volume and pitch 1. On the server the
 * sound is broadcast with no player left out; on the client it is played only locally, with no
 * distance delay.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3419;

public class SqueekyToyHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), CatastropheModSounds.SQUEAK2, class_3419.field_15248, 1, 1);
			} else {
				_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), CatastropheModSounds.SQUEAK2, class_3419.field_15248, 1, 1, false);
			}
		}
	}
}
