/*
 * Draws the particle shell with a 2000-step loop whose counter and radii are shared
 * CatastropheModVariables fields, so each run starts by resetting them. The current game mode is
 * mapped to a code in the shared gamemode field and copied to a local before the player is
 * switched to class_1934.field_9219. A server-tick listener fires once after 40 ticks and redraws
 * the shell around the entity's position at that moment. It then replays the brush sound at the
 * original coordinates and restores the mode from the local copy. The VOID_BLADE cooldown is set
 * as soon as the listener is registered, not when it fires.
 */
package net.mcreator.catastrophe.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.catastrophe.init.CatastropheModEnchantments;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

/**
 * Sneak-using an item with ATHAZAGORAPHOBIA draws a particle shell and puts the player in
 * spectator for 40 ticks. It then restores survival, creative or adventure and sets a cooldown.
 */
public class VoidBladeRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Needs both a nonzero ATHAZAGORAPHOBIA level on the main-hand item and sneaking.
		// Non-living entities check the empty stack and never pass.
		if (class_1890.method_8225(CatastropheModEnchantments.ATHAZAGORAPHOBIA, entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) != 0 && entity.method_5715()) {
			CatastropheModVariables.loop = 0;
			CatastropheModVariables.particalAmount = 2000;
			CatastropheModVariables.masterRadius = 2;
			// Each step adds one particle, with y offset 2·sin(2π·loop/2000). The x and z offsets
			// use XRadius and zRadius from the previous step, since those are updated after the
			// particle. Example: at loop 1, zRadius is 2·cos(0) = 2 from step 0, so the x offset
			// is sin(10π·2/2000·1)·2 ≈ 0.063. At loop 500 the y offset is 2, and both radii then
			// drop to about 0. Step 0 uses whatever radii an earlier run left.
			while (CatastropheModVariables.loop < CatastropheModVariables.particalAmount) {
				{
					CatastropheModVariables.yRadius = CatastropheModVariables.masterRadius;
				}
				world.method_8406(class_2398.field_11237,
						(entity.method_23317()) + Math.sin((Math.PI * 10) * CatastropheModVariables.zRadius / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.zRadius,
						(entity.method_23318()) + Math.sin((Math.PI * 2) / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius,
						(entity.method_23321()) + Math.cos((Math.PI * 10) * CatastropheModVariables.XRadius / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.XRadius, 0, 0, 0);
				{
					CatastropheModVariables.XRadius = Math.cos((Math.PI * 2) / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius;
				}
				{
					CatastropheModVariables.zRadius = Math.cos((Math.PI * 2) / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius;
				}
				{
					CatastropheModVariables.loop = CatastropheModVariables.loop + 1;
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.brush.brushing.generic")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.brush.brushing.generic")), class_3419.field_15254, 1, 1, false);
				}
			}
			// Records 1 for survival, 2 for creative and 3 for adventure. On the client, the mode
			// comes from the player list entry.
			if ((new Object() {
				// A server player is checked through its game mode manager, and a client-side
				// player through the player list entry for its profile id, which may be missing.
				// Anything else returns false.
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer)
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
					else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player)
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9215;
					return false;
				}
			}.checkGamemode(entity))) {
				{
					CatastropheModVariables.gamemode = 1;
				}
			}
			if ((new Object() {
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer)
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
					else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player)
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
					return false;
				}
			}.checkGamemode(entity))) {
				{
					CatastropheModVariables.gamemode = 2;
				}
			}
			if ((new Object() {
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer)
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9216;
					else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player)
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9216;
					return false;
				}
			}.checkGamemode(entity))) {
				{
					CatastropheModVariables.gamemode = 3;
				}
			}
			// Kept for this use alone, so another use before the restore does not change it.
			double restoredGamemode = CatastropheModVariables.gamemode;
			// Only server players are switched here. If none of the three checks matched, gamemode
			// still holds whatever an earlier call set, and that code is what gets restored.
			if (entity instanceof class_3222 _player)
				_player.method_7336(class_1934.field_9219);
			new Object() {
				// Counts server ticks from registration; each use registers its own listener with
				// its own counter.
				private int ticks = 0;

				// The listener stays registered; the body only runs on the 40th server tick
				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						ticks++;
						// The shell is redrawn from the entity's position at this tick, while the
						// sound below still uses the x, y, z passed in at use time.
						if (ticks == 40) {
							CatastropheModVariables.loop = 0;
							CatastropheModVariables.particalAmount = 2000;
							CatastropheModVariables.masterRadius = 2;
							while (CatastropheModVariables.loop < CatastropheModVariables.particalAmount) {
								{
									CatastropheModVariables.yRadius = CatastropheModVariables.masterRadius;
								}
								world.method_8406(class_2398.field_11237,
										(entity.method_23317()) + Math.sin((Math.PI * 10) * CatastropheModVariables.zRadius / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.zRadius,
										(entity.method_23318()) + Math.sin((Math.PI * 2) / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius,
										(entity.method_23321()) + Math.cos((Math.PI * 10) * CatastropheModVariables.XRadius / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.XRadius, 0, 0, 0);
								{
									CatastropheModVariables.XRadius = Math.cos((Math.PI * 2) / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius;
								}
								{
									CatastropheModVariables.zRadius = Math.cos((Math.PI * 2) / CatastropheModVariables.particalAmount * CatastropheModVariables.loop) * CatastropheModVariables.yRadius;
								}
								{
									CatastropheModVariables.loop = CatastropheModVariables.loop + 1;
								}
							}
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.brush.brushing.generic")), class_3419.field_15254, 1, 1);
								} else {
									_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.brush.brushing.generic")), class_3419.field_15254, 1, 1, false);
								}
							}
							// Any code other than 1, 2 or 3 leaves the player in
							// class_1934.field_9219.
							if (restoredGamemode == 1) {
								if (entity instanceof class_3222 _player)
									_player.method_7336(class_1934.field_9215);
							}
							if (restoredGamemode == 2) {
								if (entity instanceof class_3222 _player)
									_player.method_7336(class_1934.field_9220);
							}
							if (restoredGamemode == 3) {
								if (entity instanceof class_3222 _player)
									_player.method_7336(class_1934.field_9216);
							}
						}
					});
				}
			}.startDelay(world);
			// The 6000-tick cooldown goes on VOID_BLADE specifically, whichever enchanted item was
			// used, and starts right away rather than after the restore.
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(CatastropheModItems.VOID_BLADE, 6000);
		}
	}
}
