/*
 * Declares six sound events in a deferred register. Each goes through the private register helper,
 * so the holder name and the event's own id come from one string.
 */
package net.mcreator.catastrophe.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each sound event is built from the same id it is registered under, so the blocks and particles
 * that look it up by id find it.
 */
public class CatastropheModSounds {
	/**
	 * Must be declared before the holders, because register() reads it while the static fields
	 * below initialize; placed after them, it would still be null.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "catastrophe");
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOOD_DRIPS = register("blood_drips");
	/**
	 * Dots are legal in paths, so this id is catastrophe:block.depthstone.break.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_DEPTHSTONE_BREAK = register("block.depthstone.break");
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_DEPTHSTONE_STEP = register("block.depthstone.step");
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_DEPTHSTONE_PLACE = register("block.depthstone.place");
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_DEPTHSTONE_HIT = register("block.depthstone.hit");
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_DEPTHSTONE_FALL = register("block.depthstone.fall");

	private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
		// A variable-range event is heard over a distance that grows with the volume it is played
		// at, rather than a fixed distance.
		return REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("catastrophe", name)));
	}
}
