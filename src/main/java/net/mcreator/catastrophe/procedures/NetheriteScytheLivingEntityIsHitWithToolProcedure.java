/*
 * Handles a scythe hit by playing a slice sound at the target, then setting the target's velocity
 * from the attacker's facing. The sound is SLICESPARKEL or SLICE3 and plays through method_8396
 * when method_8608 is false, otherwise through method_8486. The vertical part of the velocity
 * depends on the BOUNCE level of the attacker's main-hand item, while the horizontal part is the
 * same in every branch. Nothing happens when either entity is null.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModEnchantments;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class NetheriteScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The sparkle sound needs the astral amber scythe in the attacker's main hand. The pitch is
		// a random whole number, 1 or 2.
		if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == CatastropheModItems.ASTRAL_AMBER_SCYTHE) {
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), CatastropheModSounds.SLICESPARKEL, class_3419.field_15248, 1, class_3532.method_15395(class_5819.method_43047(), 1, 2));
				} else {
					level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), CatastropheModSounds.SLICESPARKEL, class_3419.field_15248, 1,
							class_3532.method_15395(class_5819.method_43047(), 1, 2), false);
				}
			}
		} else {
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), CatastropheModSounds.SLICE3, class_3419.field_15248, 1, class_3532.method_15395(class_5819.method_43047(), 1, 2));
				} else {
					level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), CatastropheModSounds.SLICE3, class_3419.field_15248, 1, class_3532.method_15395(class_5819.method_43047(), 1, 2), false);
				}
			}
		}
		// BOUNCE on the attacker's main-hand item scales the upward part: at pitch 0 it gives 0.24,
		// 0.4 and 0.64 for levels 1 to 3. Levels above 3 leave the velocity unchanged.
		if (class_1890.method_8225(CatastropheModEnchantments.BOUNCE, (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0) {
			if (1 == class_1890.method_8225(CatastropheModEnchantments.BOUNCE, (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037))) {
				entity.method_18799(new class_243(0.6 * (-1) * Math.sin(Math.toRadians(sourceentity.method_36454() + 180)),
						(Math.sin(Math.toRadians(0 - sourceentity.method_36455())) + 0.8) * 0.3, 0.6 * (-1) * Math.cos(Math.toRadians(sourceentity.method_36454()))));
			} else if (2 == class_1890.method_8225(CatastropheModEnchantments.BOUNCE, (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037))) {
				entity.method_18799(new class_243(0.6 * (-1) * Math.sin(Math.toRadians(sourceentity.method_36454() + 180)),
						(Math.sin(Math.toRadians(0 - sourceentity.method_36455())) + 0.8) * 0.5, 0.6 * (-1) * Math.cos(Math.toRadians(sourceentity.method_36454()))));
			} else if (3 == class_1890.method_8225(CatastropheModEnchantments.BOUNCE, (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037))) {
				entity.method_18799(new class_243(0.6 * (-1) * Math.sin(Math.toRadians(sourceentity.method_36454() + 180)),
						(Math.sin(Math.toRadians(0 - sourceentity.method_36455())) + 0.8) * 0.8, 0.6 * (-1) * Math.cos(Math.toRadians(sourceentity.method_36454()))));
			}
		} else {
			// With no BOUNCE the vertical part is (sin(-pitch) + 0.3) × 0.5: 0.15 at pitch 0, 0.65
			// at pitch -90 and -0.35 at pitch 90. This also covers an attacker that is not a
			// class_1309, which reads as the empty stack.
			entity.method_18799(new class_243(0.6 * (-1) * Math.sin(Math.toRadians(sourceentity.method_36454() + 180)),
					(Math.sin(Math.toRadians(0 - sourceentity.method_36455())) + 0.3) * 0.5, 0.6 * (-1) * Math.cos(Math.toRadians(sourceentity.method_36454()))));
		}
	}
}
