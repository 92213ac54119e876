/*
 * Declares four simple particle types in a deferred register under the catastrophe namespace. Each
 * type becomes usable through its holder only after REGISTRY is attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.catastrophe.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CatastropheModParticleTypes {
	/**
	 * The flag is the always-spawn setting; none of these types overrides distance culling.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "catastrophe");
	/**
	 * The supplier defers construction to registration time, when one instance is made for each
	 * type. The ids become catastrophe:blood_drop and so on, and must stay unique within the
	 * namespace.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_DROP = REGISTRY.register("blood_drop", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_PUDDLE = REGISTRY.register("blood_puddle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUST_TRAIL = REGISTRY.register("dust_trail", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SEA_CRYSTAL_GLITTER = REGISTRY.register("sea_crystal_glitter", () -> new SimpleParticleType(false));
}
