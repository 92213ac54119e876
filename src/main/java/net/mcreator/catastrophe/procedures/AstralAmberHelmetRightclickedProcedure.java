package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;

public class AstralAmberHelmetRightclickedProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		class_1297 _toEquipA = entity;
		if (_toEquipA instanceof class_1657 _playerEquipA) {
			// Index 3 of field_7548, the head slot, is overwritten directly; whatever was there is
			// discarded, not returned.
			_playerEquipA.method_31548().field_7548.set(3, new class_1799(CatastropheModItems.ASTRAL_AMBER_HELMET));
			_playerEquipA.method_31548().method_5431();
		} else if (_toEquipA instanceof class_1309 _livingEquipA) {
			// Non-player living entities use the equip call with slot class_1304.field_6169
			// instead.
			_livingEquipA.method_5673(class_1304.field_6169, new class_1799(CatastropheModItems.ASTRAL_AMBER_HELMET));
		}
		if (entity instanceof class_1309 _entity) {
			class_1799 _setstack = new class_1799(class_2246.field_10543);
			_setstack.method_7939(1);
			// The held stack is replaced outright rather than decremented.
			_entity.method_6122(class_1268.field_5808, _setstack);
			if (_entity instanceof class_1657 _player)
				_player.method_31548().method_5431();
		}
	}
}
