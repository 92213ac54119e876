// Stand-in for Minecraft's Bootstrap, not the real class: creates the vanilla objects before any mod registers its own.
package net.minecraft.server;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class Bootstrap {
	public static void bootStrap() {
		// Reading one field of each holder class initialises it, which registers its objects.
		Object[] vanilla = { Blocks.AIR, Items.AIR, Attributes.ARMOR, NeoForgeMod.SWIM_SPEED, EntityType.PLAYER, NeoForgeRegistries.ATTACHMENT_TYPES, DefaultAttributes.all() };
	}
}
