// Stand-in for Minecraft's DefaultAttributes, not the real class: the attributes, with base values, each living entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public final class DefaultAttributes {
	private static final Map<EntityType<?>, Map<Holder<Attribute>, Double>> SUPPLIERS = new LinkedHashMap<>();

	static {
		put(EntityType.PLAYER, Player.createAttributes());
		put(EntityType.ZOMBIE, Zombie.createAttributes());
	}

	public static Map<Holder<Attribute>, Double> getSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static Map<EntityType<?>, Map<Holder<Attribute>, Double>> all() {
		return SUPPLIERS;
	}

	public static void put(EntityType<?> type, Map<Holder<Attribute>, Double> attributes) {
		SUPPLIERS.put(type, new LinkedHashMap<>(attributes));
	}
}
