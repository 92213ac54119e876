/*
 * Turns a right-click into one random ace card in the entity's main hand, with a leather-equip
 * sound at the given position. A whole number from 1 to 4 is drawn into the shared static
 * CatastropheModVariables.Cardsget, which then selects ACEOFHEARTS, ACEOF_DIAMONDS, ACEOF_CLUBS or
 * ACEOF_SPADES. The main-hand stack is replaced by a new one-card stack, and a player's inventory
 * gets method_5431 afterwards.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class PackofcardsRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// method_15395 returns a whole number from 1 to 4 inclusive, so exactly one of the four
		// branches below runs on each call. The value stays in the static Cardsget after the call
		// until the next draw overwrites it.
		CatastropheModVariables.Cardsget = class_3532.method_15395(class_5819.method_43047(), 1, 4);
		if (CatastropheModVariables.Cardsget == 1) {
			// A non-living entity gets no card, yet the sound below still plays because it sits
			// outside this instanceof check.
			if (entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(CatastropheModItems.ACEOFHEARTS);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					// The sound is looked up by the id item.armor.equip_leather through
					// class_7923.field_41172. It plays through method_8396 when method_8608 is
					// false and through method_8486 otherwise, at volume 1 and pitch 1.
					level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather")), class_3419.field_15248, 1, 1);
				} else {
					level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather")), class_3419.field_15248, 1, 1, false);
				}
			}
		}
		// Branches 2 to 4 repeat the first with only the card item changed; a draw of 3, for
		// example, sets ACEOF_CLUBS.
		if (CatastropheModVariables.Cardsget == 2) {
			if (entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(CatastropheModItems.ACEOF_DIAMONDS);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather")), class_3419.field_15248, 1, 1);
				} else {
					level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather")), class_3419.field_15248, 1, 1, false);
				}
			}
		}
		if (CatastropheModVariables.Cardsget == 3) {
			if (entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(CatastropheModItems.ACEOF_CLUBS);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather")), class_3419.field_15248, 1, 1);
				} else {
					level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather")), class_3419.field_15248, 1, 1, false);
				}
			}
		}
		if (CatastropheModVariables.Cardsget == 4) {
			if (entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(CatastropheModItems.ACEOF_SPADES);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather")), class_3419.field_15248, 1, 1);
				} else {
					level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather")), class_3419.field_15248, 1, 1, false);
				}
			}
		}
	}
}
