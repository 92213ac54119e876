/*
 * Keeps a +0.8 additive submerged mining speed modifier on a living entity while the item in its
 * main hand carries the catastrophe:is_sea_crystal_tool item tag, and takes it off otherwise. The
 * check runs after every player tick, and the public one-argument method reaches the same logic
 * without an event; the event itself is never read. Each check builds a fresh AttributeModifier
 * only to get its id. Presence is tested by that id, so the modifier is added once and removed
 * once rather than on every tick.
 */
package net.mcreator.catastrophe.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SeaCrystalToolsProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is checked against ItemStack.EMPTY, which has no tags, so
		// the tag test fails.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("catastrophe:is_sea_crystal_tool")))) {
			// A permanent modifier persists with the attribute, so the tool bonus lasts only
			// because the removal branch runs on each tick the tool is not held.
			if (!((LivingEntity) entity).getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:sea_crystal_tools_submerged_mining_speed".toLowerCase(Locale.ENGLISH)), 0.8, AttributeModifier.Operation.ADD_VALUE).id())) {
				((LivingEntity) entity).getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:sea_crystal_tools_submerged_mining_speed".toLowerCase(Locale.ENGLISH)), 0.8, AttributeModifier.Operation.ADD_VALUE));
			}
		} else {
			// The bonus is removed only when the id is found, so a swap away from the tool clears
			// it on the next tick and later ticks do nothing.
			if (((LivingEntity) entity).getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:sea_crystal_tools_submerged_mining_speed".toLowerCase(Locale.ENGLISH)), 0.8, AttributeModifier.Operation.ADD_VALUE).id())) {
				((LivingEntity) entity).getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:sea_crystal_tools_submerged_mining_speed".toLowerCase(Locale.ENGLISH)), 0.8, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
	}
}
