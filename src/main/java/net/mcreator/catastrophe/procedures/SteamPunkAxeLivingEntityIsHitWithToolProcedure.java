/*
 * Reacts to the steampunk axe hitting something by playing a hit sound at the given position and
 * jolting the attacker's view. Each jolt adds a random yaw and pitch change of up to 3 degrees
 * either way and copies the new angles into the body, head and previous-tick values. The jolt runs
 * once at once and then five more times from nested end-of-server-tick listeners, each registering
 * the next when it first fires, so the delayed jolts come one tick apart, six in all.
 */
package net.mcreator.catastrophe.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

public class SteamPunkAxeLivingEntityIsHitWithToolProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 sourceentity) {
		// Only the attacker is checked for null; the sound uses the given coordinates rather than
		// an entity's position.
		if (sourceentity == null)
			return;
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				// The pitch argument is a random float drawn between -1 and 1 on each hit.
				_level.method_8396(null, class_2338.method_49637(x, y, z), CatastropheModSounds.STEAMPUNKHIT, class_3419.field_15248, 1, class_3532.method_15395(class_5819.method_43047(), -1, 1));
			} else {
				_level.method_8486(x, y, z, CatastropheModSounds.STEAMPUNKHIT, class_3419.field_15248, 1, class_3532.method_15395(class_5819.method_43047(), -1, 1), false);
			}
		}
		{
			class_1297 _ent = sourceentity;
			// Both offsets are added to the current angles, so yaw 90 with a roll of 2.5 becomes
			// 92.5; repeated jolts drift from the start rather than return to it.
			_ent.method_36456(sourceentity.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
			_ent.method_36457(sourceentity.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
			// Body and head yaw follow the new yaw so the whole model turns with the view.
			_ent.method_5636(_ent.method_36454());
			_ent.method_5847(_ent.method_36454());
			// Setting the previous-tick yaw and pitch to the new values removes interpolation
			// between ticks, so the change shows as a snap instead of a smooth turn.
			_ent.field_5982 = _ent.method_36454();
			_ent.field_6004 = _ent.method_36455();
			// Only living entities carry the separate previous body and head yaw fields, so those
			// are copied only for them.
			if (_ent instanceof class_1309 _entity) {
				_entity.field_6220 = _entity.method_36454();
				_entity.field_6259 = _entity.method_36454();
			}
		}
		// Shake the attacker's view again on each of the following server ticks
		new Object() {
			// Counts calls to this listener; the counter lives in its anonymous object, so each
			// nested listener has its own.
			private int ticks = 0;

			public void startDelay(class_1936 world) {
				// The listener stays registered and keeps being called at the end of each later
				// server tick.
				ServerTickEvents.END_SERVER_TICK.register(new ServerTickEvents.EndTick() {
					@Override
					public void onEndTick(MinecraftServer server) {
						ticks++;
						// ticks equals 1 only on the first call and keeps rising afterwards, so
						// each listener jolts the view exactly once and its later calls only
						// count.
						if (ticks == 1) {
							{
								// sourceentity is captured from execute, so every delayed jolt
								// acts on the same attacker wherever it has moved since the hit.
								class_1297 _ent = sourceentity;
								_ent.method_36456(sourceentity.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
								_ent.method_36457(sourceentity.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
								_ent.method_5636(_ent.method_36454());
								_ent.method_5847(_ent.method_36454());
								_ent.field_5982 = _ent.method_36454();
								_ent.field_6004 = _ent.method_36455();
								if (_ent instanceof class_1309 _entity) {
									_entity.field_6220 = _entity.method_36454();
									_entity.field_6259 = _entity.method_36454();
								}
							}
							// The next listener is created only inside the ticks == 1 branch,
							// which spaces the jolts one tick apart instead of registering them
							// all at once.
							new Object() {
								private int ticks = 0;

								public void startDelay(class_1936 world) {
									ServerTickEvents.END_SERVER_TICK.register(new ServerTickEvents.EndTick() {
										@Override
										public void onEndTick(MinecraftServer server) {
											ticks++;
											if (ticks == 1) {
												{
													class_1297 _ent = sourceentity;
													_ent.method_36456(sourceentity.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
													_ent.method_36457(sourceentity.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
													_ent.method_5636(_ent.method_36454());
													_ent.method_5847(_ent.method_36454());
													_ent.field_5982 = _ent.method_36454();
													_ent.field_6004 = _ent.method_36455();
													if (_ent instanceof class_1309 _entity) {
														_entity.field_6220 = _entity.method_36454();
														_entity.field_6259 = _entity.method_36454();
													}
												}
												new Object() {
													private int ticks = 0;

													public void startDelay(class_1936 world) {
														ServerTickEvents.END_SERVER_TICK.register(new ServerTickEvents.EndTick() {
															@Override
															public void onEndTick(MinecraftServer server) {
																ticks++;
																if (ticks == 1) {
																	{
																		class_1297 _ent = sourceentity;
																		_ent.method_36456(sourceentity.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
																		_ent.method_36457(sourceentity.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
																		_ent.method_5636(_ent.method_36454());
																		_ent.method_5847(_ent.method_36454());
																		_ent.field_5982 = _ent.method_36454();
																		_ent.field_6004 = _ent.method_36455();
																		if (_ent instanceof class_1309 _entity) {
																			_entity.field_6220 = _entity.method_36454();
																			_entity.field_6259 = _entity.method_36454();
																		}
																	}
																	// Each level adds one more tick of delay, because it
																	// is registered only when the level above first
																	// fires; this one gives the fourth delayed jolt.
																	new Object() {
																		private int ticks = 0;

																		public void startDelay(class_1936 world) {
																			ServerTickEvents.END_SERVER_TICK.register(new ServerTickEvents.EndTick() {
																				@Override
																				public void onEndTick(MinecraftServer server) {
																					ticks++;
																					if (ticks == 1) {
																						{
																							class_1297 _ent = sourceentity;
																							_ent.method_36456(sourceentity.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
																							_ent.method_36457(sourceentity.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
																							_ent.method_5636(_ent.method_36454());
																							_ent.method_5847(_ent.method_36454());
																							_ent.field_5982 = _ent.method_36454();
																							_ent.field_6004 = _ent.method_36455();
																							if (_ent instanceof class_1309 _entity) {
																								_entity.field_6220 = _entity.method_36454();
																								_entity.field_6259 = _entity.method_36454();
																							}
																						}
																						// Innermost listener: it jolts once and registers
																						// nothing further, so the chain ends after six
																						// jolts.
																						new Object() {
																							private int ticks = 0;

																							public void startDelay(class_1936 world) {
																								ServerTickEvents.END_SERVER_TICK.register(new ServerTickEvents.EndTick() {
																									@Override
																									public void onEndTick(MinecraftServer server) {
																										ticks++;
																										if (ticks == 1) {
																											{
																												class_1297 _ent = sourceentity;
																												_ent.method_36456(sourceentity.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
																												_ent.method_36457(sourceentity.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
																												_ent.method_5636(_ent.method_36454());
																												_ent.method_5847(_ent.method_36454());
																												_ent.field_5982 = _ent.method_36454();
																												_ent.field_6004 = _ent.method_36455();
																												if (_ent instanceof class_1309 _entity) {
																													_entity.field_6220 = _entity.method_36454();
																													_entity.field_6259 = _entity.method_36454();
																												}
																											}
																										}
																									}
																								});
																							}
																						}.startDelay(world);
																					}
																				}
																			});
																		}
																	}.startDelay(world);
																}
															}
														});
													}
												}.startDelay(world);
											}
										}
									});
								}
							}.startDelay(world);
						}
					}
				});
			}
		}.startDelay(world);
	}
}
