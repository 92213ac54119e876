/*
 * Grants a +1 additive swim speed modifier while a pearl necklace sits in any Curios slot, and
 * removes it when none does. It runs after every player tick through the tick handler, or on
 * demand through the one-argument method; both reach the same private logic. The modifier is
 * looked up and removed by its id, so a freshly built AttributeModifier serves only as an id
 * carrier. Holding the item in a normal inventory slot does not count.
 */
package net.mcreator.catastrophe.procedures;

import java.util.Locale;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

@EventBusSubscriber
public class SwimSpeedRelicAttributesProcedureProcedure {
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
		// getCuriosInventory returns an Optional, and an entity without a Curios inventory maps to
		// false through orElse. Otherwise every slot of every curio slot type is scanned.
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosInventory(_livEnt).map(curios -> {
			for (ICurioStacksHandler stacksHandler : curios.getCurios().values()) {
				// anyMatch stops at the first necklace, and the loop then returns true right away.
				// A necklace in the third slot of the second slot type ends the scan there.
				if (IntStream.range(0, stacksHandler.getStacks().getSlots()).mapToObj(stacksHandler.getStacks()::getStackInSlot)
						.anyMatch(stack -> stack.is(CatastropheModItems.PEARL_NECKLACE.get())))
					return true;
			}
			// This is reached only after every handler has been scanned without a match, including
			// when no slot types are registered.
			return false;
		}).orElse(false) : false) {
			// The id check stops the permanent modifier from being added again on each tick the
			// necklace stays equipped.
			if (!((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:pearl_necklace_swim_speed".toLowerCase(Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id())) {
				((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:pearl_necklace_swim_speed".toLowerCase(Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE));
			}
		} else {
			// On the first tick after the necklace is unequipped, the modifier is removed by id.
			// Later ticks find nothing to remove.
			if (((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:pearl_necklace_swim_speed".toLowerCase(Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id())) {
				((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED).removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:pearl_necklace_swim_speed".toLowerCase(Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
	}
}
