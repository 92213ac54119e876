/*
 * Declares the mod's entity types in a deferred register for the "catastrophe" namespace. The mod
 * class hands the register to the mod bus, and the holder resolves to the type only after
 * registration. The harpoon is a MISC-category entity with a 0.5 by 0.5 block hitbox.
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.entity.HarpoonProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CatastropheModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "catastrophe");
	/**
	 * The harpoon is drawn by HarpoonProjectileRenderer, registered for this type on the client.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HarpoonProjectileEntity>> HARPOON_PROJECTILE = REGISTRY.register("harpoon_projectile",
			() -> EntityType.Builder.<HarpoonProjectileEntity>of(HarpoonProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("catastrophe", "harpoon_projectile"))));
}
