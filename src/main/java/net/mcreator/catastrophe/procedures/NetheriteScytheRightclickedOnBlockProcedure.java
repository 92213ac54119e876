/*
 * Cycles the main-hand scythe when a COSMETIC_TABLE_CA block is right-clicked: NETHERITE_SCYTHE
 * becomes CHERRY_SCYTHE, then TAYLOR_SCYTHE, then ASTRAL_AMBER_SCYTHE, then NETHERITE_SCYTHE
 * again. Each swap puts a one-item stack of the next item into the main hand and calls method_5431
 * on a player's inventory afterwards. The smithing-table sound plays on every right-click of the
 * table, even when the held item is none of the four and nothing is swapped. Any other block does
 * nothing.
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

public class NetheriteScytheRightclickedOnBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA) {
			// The tests form an else-if chain so one click advances exactly one step. As separate
			// ifs, a netherite scythe would pass every later test in the same call and end as
			// netherite again.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA
					&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == CatastropheModItems.NETHERITE_SCYTHE
					&& entity instanceof class_1309 _entity) {
				// The new stack is built from the item alone with count 1, so the old stack's data
				// does not carry over.
				class_1799 _setstack = new class_1799(CatastropheModItems.CHERRY_SCYTHE);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA
					&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == CatastropheModItems.CHERRY_SCYTHE
					&& entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(CatastropheModItems.TAYLOR_SCYTHE);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA
					&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == CatastropheModItems.TAYLOR_SCYTHE
					&& entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(CatastropheModItems.ASTRAL_AMBER_SCYTHE);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == CatastropheModBlocks.COSMETIC_TABLE_CA
					&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == CatastropheModItems.ASTRAL_AMBER_SCYTHE
					&& entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(CatastropheModItems.NETHERITE_SCYTHE);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			// The sound sits outside the swap chain and plays at the clicked block, through
			// method_8396 when method_8608 is false and through method_8486 otherwise.
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1);
				} else {
					level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1, false);
				}
			}
		}
	}
}
