/*
 * Launches the user up and backward and plays the squeak sound. Unless the user is in creative
 * mode, it also puts the held stack's item on a 60-tick cooldown.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class SqueekyToyHammerRightclickedOnBlockProcedure {
	public static void execute(class_1936 world, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// The horizontal part is (sin yaw, -cos yaw), the reverse of the facing direction; for yaw
		// 0 the new velocity is (0, 1.4, -1). It replaces the current velocity rather than adding
		// to it.
		entity.method_18799(new class_243((0 - Math.sin(entity.method_36454() * (Math.PI / 180)) * (-1)), 1.4, Math.cos(entity.method_36454() * (Math.PI / 180)) * (-1)));
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), CatastropheModSounds.SQUEAK2, class_3419.field_15248, 1, 1);
			} else {
				_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), CatastropheModSounds.SQUEAK2, class_3419.field_15248, 1, 1, false);
			}
		}
		if (!new Object() {
			public boolean checkGamemode(class_1297 _ent) {
				if (_ent instanceof class_3222 _serverPlayer) {
					return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
				}
				if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player) {
					// On the client the mode is read from the player-list entry with the player's
					// profile id; no entry means not creative, and so does any other kind of
					// entity.
					return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
							&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(itemstack.method_7909(), 60);
		}
	}
}
