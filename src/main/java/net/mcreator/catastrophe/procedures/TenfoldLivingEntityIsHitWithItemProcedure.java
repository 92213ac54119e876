/*
 * Handles a hit on a target. The target's health is stored in the shared
 * CatastropheModVariables.health and sent to an attacking player as text. At or below 2 health,
 * the target takes 9.999999E6 damage of the catastrophe:erasedfromexistence type, and a server
 * player target is put in class_1934.field_9219. In the same case five entities are spawned at the
 * target and the attacker's main hand is overwritten. A server player target wearing
 * ASTRAL_AMBER_HELMET is then sent to the catastrophe:deleted_mod_element dimension. Each call
 * ends by passing its arguments to TenfoldItemInInventoryTickProcedure, unless a helmet-wearing
 * target is already in that dimension.
 */
package net.mcreator.catastrophe.procedures;

import java.text.DecimalFormat;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2668;
import net.minecraft.class_2673;
import net.minecraft.class_2696;
import net.minecraft.class_2783;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class TenfoldLivingEntityIsHitWithItemProcedure {
	/**
	 * Returns at once if either entity is null, before any shared state is touched.
	 */
	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A target that is not a living entity records -1, which the pattern formats as "-1". A
		// health of 13.456 is shown as "13.46".
		CatastropheModVariables.health = entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1;
		// Skipped when the attacker's world is client-side, so only the server side sends the
		// text. A non-player attacker gets nothing.
		if (sourceentity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470("" + new DecimalFormat("##.##").format(CatastropheModVariables.health)), true);
		// Health is read again here, still before any damage. Non-living targets yield -1, which
		// is at most 2, so they always enter this branch.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1) <= 2) {
			// The damage type is looked up by key in the world's damage type registry on each
			// call. This runs before the game mode change below, so a player target takes the
			// damage in its prior mode.
			entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("catastrophe:erasedfromexistence")))), (float) 9.999999E6);
			if (entity instanceof class_3222 _player)
				_player.method_7336(class_1934.field_9219);
			// The five blocks below are identical. Each one, only in a server world, spawns one
			// entity of type class_1299.field_6112 at the target's coordinates with zero rotation
			// and velocity. If that entity is a class_1308, it is first initialized with spawn
			// reason class_3730.field_16471.
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = new class_1538(class_1299.field_6112, _level);
				entityToSpawn.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, 0);
				entityToSpawn.method_5636(0);
				entityToSpawn.method_5847(0);
				entityToSpawn.method_18800(0, 0, 0);
				if (entityToSpawn instanceof class_1308 _mobToSpawn)
					_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = new class_1538(class_1299.field_6112, _level);
				entityToSpawn.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, 0);
				entityToSpawn.method_5636(0);
				entityToSpawn.method_5847(0);
				entityToSpawn.method_18800(0, 0, 0);
				if (entityToSpawn instanceof class_1308 _mobToSpawn)
					_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = new class_1538(class_1299.field_6112, _level);
				entityToSpawn.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, 0);
				entityToSpawn.method_5636(0);
				entityToSpawn.method_5847(0);
				entityToSpawn.method_18800(0, 0, 0);
				if (entityToSpawn instanceof class_1308 _mobToSpawn)
					_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = new class_1538(class_1299.field_6112, _level);
				entityToSpawn.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, 0);
				entityToSpawn.method_5636(0);
				entityToSpawn.method_5847(0);
				entityToSpawn.method_18800(0, 0, 0);
				if (entityToSpawn instanceof class_1308 _mobToSpawn)
					_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = new class_1538(class_1299.field_6112, _level);
				entityToSpawn.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), 0, 0);
				entityToSpawn.method_5636(0);
				entityToSpawn.method_5847(0);
				entityToSpawn.method_18800(0, 0, 0);
				if (entityToSpawn instanceof class_1308 _mobToSpawn)
					_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
				_level.method_8649(entityToSpawn);
			}
			// Replaces whatever the attacker holds in its main hand with a one-count stack of
			// class_2246.field_10124; the old stack is not kept. For a player, the inventory is
			// then marked as changed.
			if (sourceentity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5808, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			// Only server players whose head slot holds ASTRAL_AMBER_HELMET are moved to the mod
			// dimension.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7909() == CatastropheModItems.ASTRAL_AMBER_HELMET
					&& entity instanceof class_3222 _serverPlayer && !_serverPlayer.method_37908().method_8608()) {
				class_5321<class_1937> destinationType = class_5321.method_29179(class_7924.field_41223, new class_2960("catastrophe:deleted_mod_element"));
				// If the player is already in that dimension, the method returns here, which also
				// skips the TenfoldItemInInventoryTickProcedure call at the end.
				if (_serverPlayer.method_37908().method_27983() == destinationType)
					return;
				// Null when the server has no level under that key, and then the player is not
				// moved.
				class_3218 nextLevel = _serverPlayer.field_13995.method_3847(destinationType);
				if (nextLevel != null) {
					// Packets go in this order: a game state change with value 0, then the move to
					// the new level at the same coordinates and rotation, then the player's
					// abilities, each active status effect, and world event 1032 at the origin
					// block position.
					_serverPlayer.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
					_serverPlayer.method_14251(nextLevel, _serverPlayer.method_23317(), _serverPlayer.method_23318(), _serverPlayer.method_23321(), _serverPlayer.method_36454(), _serverPlayer.method_36455());
					_serverPlayer.field_13987.method_14364(new class_2696(_serverPlayer.method_31549()));
					for (class_1293 _effectinstance : _serverPlayer.method_6026())
						_serverPlayer.field_13987.method_14364(new class_2783(_serverPlayer.method_5628(), _effectinstance));
					_serverPlayer.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
				}
			}
		}
		// Runs on every hit, whatever the target's health, unless the early return above was
		// taken. When this hit came from that procedure, it returns at once.
		TenfoldItemInInventoryTickProcedure.execute(world, entity, sourceentity);
	}
}
