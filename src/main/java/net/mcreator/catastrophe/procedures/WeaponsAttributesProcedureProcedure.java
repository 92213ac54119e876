/*
 * Adds a +5 additive modifier to the mod's armor penetration attribute while the main-hand item is
 * the soldier's glaive, and removes it when anything else is held. It runs after each player tick,
 * or through the public one-argument method, which passes no event. The presence of the modifier
 * is checked by id before each add or remove, so one tick changes at most one modifier, and ticks
 * where the state already matches do nothing.
 */
package net.mcreator.catastrophe.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.catastrophe.init.CatastropheModAttributes;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WeaponsAttributesProcedureProcedure {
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
		// This compares item identity, not a tag, so only that exact registered item qualifies. A
		// non-living entity compares ItemStack.EMPTY's item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CatastropheModItems.SOLDIERS_GLAIVE.get()) {
			// The add is guarded, so the permanent +5 is applied once when the glaive first
			// reaches the main hand.
			if (!((LivingEntity) entity).getAttribute(CatastropheModAttributes.ARMOR_PENETRATION).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:soldiers_glaive_armor_penetration".toLowerCase(Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE).id())) {
				((LivingEntity) entity).getAttribute(CatastropheModAttributes.ARMOR_PENETRATION).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:soldiers_glaive_armor_penetration".toLowerCase(Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE));
			}
		} else {
			// When the glaive leaves the main hand, the modifier is removed on the next tick.
			if (((LivingEntity) entity).getAttribute(CatastropheModAttributes.ARMOR_PENETRATION).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:soldiers_glaive_armor_penetration".toLowerCase(Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE).id())) {
				((LivingEntity) entity).getAttribute(CatastropheModAttributes.ARMOR_PENETRATION).removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:soldiers_glaive_armor_penetration".toLowerCase(Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
	}
}
