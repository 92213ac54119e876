/*
 * Holds the mob effect deferred register for the catastrophe namespace with a single entry,
 * bleeding. Its effect is built by BleedingMobEffect when the registry fills.
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.potion.BleedingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CatastropheModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "catastrophe");
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
