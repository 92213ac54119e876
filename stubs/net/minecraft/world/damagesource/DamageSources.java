// Stand-in for Minecraft's DamageSources, not the real class: the damage types the mod and its tests use, with the tags the game's data gives them.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private static final Holder<DamageType> GENERIC = type("generic");
	private static final Holder<DamageType> MAGIC = type("magic", DamageTypeTags.BYPASSES_ARMOR);
	private static final Holder<DamageType> PLAYER_ATTACK = type("player_attack");

	@SafeVarargs
	private static Holder<DamageType> type(String name, TagKey<DamageType>... tags) {
		Holder.Reference<DamageType> holder = new Holder.Reference<>(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)), new DamageType(name));
		holder.bindTags(Set.of(tags));
		return holder;
	}

	public DamageSource generic() {
		return new DamageSource(GENERIC, null);
	}

	/**
	 * Ignores source and uses the magic type in this stub, while Minecraft uses the indirect_magic
	 * type and keeps source as the direct entity.
	 */
	public DamageSource indirectMagic(Entity source, Entity causingEntity) {
		return new DamageSource(MAGIC, causingEntity);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(PLAYER_ATTACK, player);
	}
}
