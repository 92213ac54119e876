/*
 * Runs a fixed sequence of effects around an entity. It teleports spectator-mode players with a
 * command, draws a 2000-particle shell of radius 3, and plays two sounds. It then switches
 * spectators to survival, spawns five class_1538 entities, and replaces the class_1268.field_5808
 * hand stack. Commands and spawns need a class_3218, and sounds need a class_1937. The loop state
 * lives in CatastropheModVariables statics, so it persists between calls.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

public class CaduceusstaffRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Returns before any effect, commands included, because most later steps read the entity's
		// position.
		if (entity == null)
			return;
		if (world instanceof class_3218 _level) {
			// The command source sits at (x, y, z), so @p picks the player nearest that point,
			// which need not be entity.
			_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
					"tp @a[gamemode=spectator] @p");
		}
		{
			// Spawns the particle shell around the entity
			CatastropheModVariables.loop = 0;
			// Resetting the shared counter matters: a previous call leaves it at 2000, which would
			// skip the loop entirely.
			CatastropheModVariables.particalAmount = 2000;
			CatastropheModVariables.masterRadius = 3;
			while (CatastropheModVariables.loop < CatastropheModVariables.particalAmount) {
				{
					// Reset to masterRadius each pass, so the height offset is
					// 3·sin(2π·loop/2000): loop 500 gives +3 and loop 1500 gives -3.
					CatastropheModVariables.yRadius = CatastropheModVariables.masterRadius;
					// x and z use the radii left by the previous pass. At loop 0 the offsets are
					// (0, 0, XRadius), where XRadius is about 3 if an earlier call ran and 0 on
					// the first call ever.
					world.method_8406(class_2398.field_11237, entity.method_23317() + Math.sin(2 * Math.PI * 5 * CatastropheModVariables.zRadius / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.zRadius,
							entity.method_23318() + Math.sin(2 * Math.PI / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius,
							entity.method_23321() + Math.cos(2 * Math.PI * 5 * CatastropheModVariables.XRadius / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.XRadius, 0, 0, 0);
					// Both radii become 3·cos(2π·loop/2000), so x and z share one angle and lie at
					// horizontal distance |r|. Combined with the height, this puts each point
					// about 3 from the entity.
					CatastropheModVariables.XRadius = Math.cos(2 * Math.PI / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius;
					CatastropheModVariables.zRadius = Math.cos(2 * Math.PI / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius;
				}
				CatastropheModVariables.loop = CatastropheModVariables.loop + 1;
			}
		}
		{
			if (world instanceof class_1937 _world) {
				if (!_world.method_8608()) {
					// When method_8608 is false, method_8396 plays the sound with a null first
					// argument at the block position. Otherwise method_8486 plays it at the exact
					// coordinates. Volume and pitch are both 1.
					_world.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), CatastropheModSounds.RESPAWNING, class_3419.field_15248, 1, 1);
				} else {
					_world.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), CatastropheModSounds.RESPAWNING, class_3419.field_15248, 1, 1, false);
				}
			}
		}
		{
			if (world instanceof class_1937 _world) {
				if (!_world.method_8608()) {
					// Same two-branch pattern, with the item.totem.use sound looked up by id in
					// class_7923.field_41172.
					_world.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_7923.field_41172.method_10223(new class_2960("item.totem.use")), class_3419.field_15248, 1, 1);
				} else {
					_world.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("item.totem.use")), class_3419.field_15248, 1, 1, false);
				}
			}
		}
		if (world instanceof class_3218 _level) {
			// Runs after the teleport above, so spectators are moved before their mode is
			// switched.
			_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
					"/gamemode survival @a[gamemode=spectator]");
		}
		if (world instanceof class_3218 _level) {
			// This is the first of five identical blocks. Each builds a class_1538 at the entity's
			// position with zero rotation and velocity, runs method_5943 if it is a class_1308,
			// and adds it with method_8649.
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
		if (entity instanceof class_1309 _entity) {
			// Overwrites the class_1268.field_5808 hand with a one-item class_2246.field_10124
			// stack, and the previous stack is discarded. For players, method_5431 is then called
			// on the inventory.
			class_1799 _setstack = new class_1799(class_2246.field_10124);
			_setstack.method_7939(1);
			_entity.method_6122(class_1268.field_5808, _setstack);
			if (_entity instanceof class_1657 _player)
				_player.method_31548().method_5431();
		}
	}
}
