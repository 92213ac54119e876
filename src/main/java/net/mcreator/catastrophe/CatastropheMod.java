/*
 * Mod entry point: the loader builds this class with the mod event bus, and the constructor hands
 * that bus to the deferred registers for sounds, blocks, items, particle types, mob effects,
 * attributes, menus, entity types and player data attachments, so their entries are created when
 * registration runs.
 */
package net.mcreator.catastrophe;

import net.mcreator.catastrophe.init.CatastropheModAttributes;
import net.mcreator.catastrophe.init.CatastropheModBlocks;
import net.mcreator.catastrophe.init.CatastropheModEntities;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.init.CatastropheModMenus;
import net.mcreator.catastrophe.init.CatastropheModMobEffects;
import net.mcreator.catastrophe.init.CatastropheModParticleTypes;
import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The id matches the "catastrophe" namespace that the registers in this mod are created with.
 */
@Mod("catastrophe")
public class CatastropheMod {
	/**
	 * Hands every registry of the mod to the mod bus, which fills them when registration fires.
	 */
	public CatastropheMod(IEventBus modEventBus) {
		CatastropheModSounds.REGISTRY.register(modEventBus);
		CatastropheModBlocks.REGISTRY.register(modEventBus);
		CatastropheModItems.REGISTRY.register(modEventBus);
		CatastropheModParticleTypes.REGISTRY.register(modEventBus);
		CatastropheModMobEffects.REGISTRY.register(modEventBus);
		CatastropheModAttributes.REGISTRY.register(modEventBus);
		CatastropheModMenus.REGISTRY.register(modEventBus);
		CatastropheModEntities.REGISTRY.register(modEventBus);
		// Player data read later through getData with PLAYER_VARIABLES only exists once these
		// attachment types are registered on the same bus.
		CatastropheModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
