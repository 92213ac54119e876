/*
 * Deals a hammer hit whose damage grows with the attacker's speed, then plays one of three smash
 * sounds chosen by damage and applies the PULSE effects. The motion parts and the damage live in
 * static fields of CatastropheModVariables. That shared state is overwritten on each call and read
 * back by the debug readout at the end. Motion is read before PULSE zeroes the attacker's
 * velocity, and damage is set before the sound tiers and the readout use it. Nothing happens when
 * either entity is null.
 */
package net.mcreator.catastrophe.procedures;

import java.text.DecimalFormat;

import net.mcreator.catastrophe.init.CatastropheModEnchantments;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class HammerLivingEntityIsHitWithToolProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity, class_1799 itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Motion is read first, before PULSE below sets the attacker's velocity to zero, so the
		// hit uses the speed the attacker arrived with.
		CatastropheModVariables.xmovement = sourceentity.method_18798().method_10216();
		CatastropheModVariables.ymovement = sourceentity.method_18798().method_10214();
		CatastropheModVariables.zmovement = sourceentity.method_18798().method_10215();
		// Negative parts are flipped to positive. Then x and z also gain 1, so a standing attacker
		// still sums to 2 (x 1, y 0, z 1).
		if (CatastropheModVariables.xmovement <= 0) {
			CatastropheModVariables.xmovement = CatastropheModVariables.xmovement * -1f;
		}
		if (CatastropheModVariables.ymovement <= 0) {
			CatastropheModVariables.ymovement = CatastropheModVariables.ymovement * -1f;
		}
		if (CatastropheModVariables.zmovement <= 0) {
			CatastropheModVariables.zmovement = CatastropheModVariables.zmovement * -1f;
		}
		CatastropheModVariables.xmovement = CatastropheModVariables.xmovement + 1;
		CatastropheModVariables.zmovement = CatastropheModVariables.zmovement + 1;
		// SLEDGE sets the exponent on the summed motion: 2 without it, then 2.2, 2.5 or 3 for
		// levels 1 to 3. A sum of 2 gives 4, about 4.59, about 5.66 or 8; a sum of 4 gives 16,
		// about 21.1, 32 or 64. A level above 3 matches no branch, so damage keeps the value it
		// already held.
		if (class_1890.method_8225(CatastropheModEnchantments.SLEDGE, itemstack) != 0) {
			if (3 == class_1890.method_8225(CatastropheModEnchantments.SLEDGE, itemstack)) {
				CatastropheModVariables.damage = Math.pow(CatastropheModVariables.zmovement + CatastropheModVariables.xmovement + CatastropheModVariables.ymovement, 3);
			}
			if (2 == class_1890.method_8225(CatastropheModEnchantments.SLEDGE, itemstack)) {
				CatastropheModVariables.damage = Math.pow(CatastropheModVariables.zmovement + CatastropheModVariables.xmovement + CatastropheModVariables.ymovement, 2.5);
			}
			if (1 == class_1890.method_8225(CatastropheModEnchantments.SLEDGE, itemstack)) {
				CatastropheModVariables.damage = Math.pow(CatastropheModVariables.zmovement + CatastropheModVariables.xmovement + CatastropheModVariables.ymovement, 2.2);
			}
		} else {
			CatastropheModVariables.damage = Math.pow(CatastropheModVariables.zmovement + CatastropheModVariables.xmovement + CatastropheModVariables.ymovement, 2);
		}
		// Damage is cast to float and dealt through method_5643, with a source built from the
		// registry entry for class_8111.field_42348.
		entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42348)), (float) CatastropheModVariables.damage);
		// The tier bounds overlap: damage of exactly 15 plays HAMMERSMASH1 and HAMMERSMASH2, and
		// exactly 40 plays HAMMERSMASH2 and HAMMERSMASH3. Damage of 16 (a sum of 4 with no SLEDGE)
		// plays only the middle one. Each sound plays through method_8396 when method_8608 is
		// false and through method_8486 otherwise.
		if (CatastropheModVariables.damage <= 15 && world instanceof class_1937 level) {
			if (!level.method_8608()) {
				level.method_8396(null, class_2338.method_49637(x, y, z), CatastropheModSounds.HAMMERSMASH1, class_3419.field_15254, 1, 1);
			} else {
				level.method_8486(x, y, z, CatastropheModSounds.HAMMERSMASH1, class_3419.field_15254, 1, 1, false);
			}
		}
		if ((CatastropheModVariables.damage >= 15) && (CatastropheModVariables.damage <= 40) && world instanceof class_1937 level) {
			if (!level.method_8608()) {
				level.method_8396(null, class_2338.method_49637(x, y, z), CatastropheModSounds.HAMMERSMASH2, class_3419.field_15254, 1, 1);
			} else {
				level.method_8486(x, y, z, CatastropheModSounds.HAMMERSMASH2, class_3419.field_15254, 1, 1, false);
			}
		}
		if (CatastropheModVariables.damage >= 40 && world instanceof class_1937 level) {
			if (!level.method_8608()) {
				level.method_8396(null, class_2338.method_49637(x, y, z), CatastropheModSounds.HAMMERSMASH3, class_3419.field_15254, 1, 1);
			} else {
				level.method_8486(x, y, z, CatastropheModSounds.HAMMERSMASH3, class_3419.field_15254, 1, 1, false);
			}
		}
		// field_6017 on the attacker is set to 0 on every hit that gets past the null check.
		sourceentity.field_6017 = 0;
		// Any PULSE level spawns particles in a class_3218 world at the target plus a random
		// whole-number offset: -5 to 5 on x and z, -2 to 2 on y, then raised 1.4. An offset of (3,
		// -1, -5) gives target + (3, 0.4, -5).
		if (class_1890.method_8225(CatastropheModEnchantments.PULSE, itemstack) != 0) {
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_11236, entity.method_23317() + (class_3532.method_15395(class_5819.method_43047(), -5, 5)), entity.method_23318() + (class_3532.method_15395(class_5819.method_43047(), -2, 2)) + 1.4,
						entity.method_23321() + (class_3532.method_15395(class_5819.method_43047(), -5, 5)), 10, 3, 3, 3, 1);
			// Levels 1 and 2 also zero the attacker's velocity and give a living attacker a
			// class_1294.field_5902 effect when method_8608 is false. They differ only in the
			// third constructor argument, 60 against 75. Higher levels get the particles alone.
			if (1 == class_1890.method_8225(CatastropheModEnchantments.PULSE, itemstack)) {
				sourceentity.method_18799(new class_243(0, 0, 0));
				if (sourceentity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5902, 4, 60, false, false));
			}
			if (2 == class_1890.method_8225(CatastropheModEnchantments.PULSE, itemstack)) {
				sourceentity.method_18799(new class_243(0, 0, 0));
				if (sourceentity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_5902, 4, 75, false, false));
			}
		}
		// Debug readout when the attacker holds the test item in the off hand
		if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == CatastropheModItems.PARTICALTEST) {
			// The readout runs last so it shows the final damage. The summed motion is labelled X,
			// like the x part, and ##.## keeps at most two decimals, so 4.5948 prints as 4.59. A
			// target that is not a class_1309 shows health -1.
			if (sourceentity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("--------------------------"), false);
			if (sourceentity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(new DecimalFormat("##.##").format(CatastropheModVariables.zmovement + CatastropheModVariables.xmovement + CatastropheModVariables.ymovement) + "X"), false);
			if (sourceentity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(new DecimalFormat("##.##").format(CatastropheModVariables.xmovement) + "X"), false);
			if (sourceentity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(new DecimalFormat("##.##").format(CatastropheModVariables.ymovement) + "Y"), false);
			if (sourceentity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(new DecimalFormat("##.##").format(CatastropheModVariables.zmovement) + "Z"), false);
			if (sourceentity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(new DecimalFormat("##.##").format(CatastropheModVariables.damage) + "DAMAGE"), false);
			if (sourceentity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(new DecimalFormat("##.##").format(entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1) + "HEALTH"), (true));
		}
	}
}
