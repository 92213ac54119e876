/*
 * On a right-click on a block, checks whether the block at the given position is
 * COSMETIC_TABLE_CA. If it is, the main-hand blade is swapped for the next in the cycle
 * VOID_BLADE, CHERRY_BLADE, TAYLOR_BLADE and back to VOID_BLADE, and the smithing table use sound
 * plays. With any other main-hand item the hand is unchanged but the sound still plays while the
 * block matches; other blocks do nothing.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModBlocks;
import net.mcreator.catastrophe.init.CatastropheModItems;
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
import net.minecraft.class_7923;

public class VoidBladeRightclickedOnBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA) {
			// The else-if chain allows only one swap per call. As separate ifs, each reading the
			// hand again, a VOID_BLADE would become CHERRY_BLADE, then TAYLOR_BLADE, then
			// VOID_BLADE again, ending where it started.
			if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA
					&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == CatastropheModItems.VOID_BLADE) {
				if (entity instanceof class_1309 _entity) {
					// The new stack is built fresh with count 1, so nothing from the held stack,
					// such as its damage or enchantments, is carried over.
					class_1799 _setstack = new class_1799(CatastropheModItems.CHERRY_BLADE);
					_setstack.method_7939(1);
					_entity.method_6122(class_1268.field_5808, _setstack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA
					&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == CatastropheModItems.CHERRY_BLADE) {
				if (entity instanceof class_1309 _entity) {
					class_1799 _setstack = new class_1799(CatastropheModItems.TAYLOR_BLADE);
					_setstack.method_7939(1);
					_entity.method_6122(class_1268.field_5808, _setstack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
			} else if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA
					&& ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == CatastropheModItems.TAYLOR_BLADE
							&& (entity instanceof class_1309 _entity2))) {
				{
					// Here the living check sits in the branch condition and binds _entity2; the
					// result matches the two branches above.
					class_1799 _setstack = new class_1799(CatastropheModItems.VOID_BLADE);
					_setstack.method_7939(1);
					_entity2.method_6122(class_1268.field_5808, _setstack);
					if (_entity2 instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
			}
			// The server broadcasts the sound with no player excluded; on the client it is played
			// locally.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1, false);
				}
			}
		}
	}
}
