/*
 * Keeps a living entity's attribute modifiers in step with the relic items found in its Curios
 * slots, and re-checks them on every player tick. For each relic, a slot scan decides whether it
 * is worn. If it is, each of its fixed-id modifiers is added when absent; if not, each one is
 * removed when present, so repeated ticks settle on one state instead of stacking. The only state
 * carried between ticks is those modifiers on the entity's attribute instances, plus a bracelet
 * mode read from the player's attached variables. The bandage also clears an effect while it is
 * worn.
 */
package net.mcreator.catastrophe.procedures;

import javax.annotation.Nullable;

import net.mcreator.catastrophe.init.CatastropheModAttributes;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.init.CatastropheModMobEffects;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * The annotation registers this class on the event bus, so the static subscriber below is picked
 * up without an explicit registration call.
 */
@EventBusSubscriber
public class RelicsAttributesProcedureProcedure {
	/**
	 * Listens to the Post phase, so these attribute changes are made at the end of each player's
	 * tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the event along only to match the shared signature; the body of execute does not
		// read it.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event system; it runs the same sync with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Runs seven independent blocks in a fixed order, one per relic: running boots, heart locket,
	 * bandage, diamond pauldron, netherite pauldron, pearl necklace and the black-and-red
	 * bracelet. Blocks that touch the same attribute use different modifier ids, so their bonuses
	 * stack rather than replace each other. For example, wearing both pauldrons gives +8 armor.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any Curios lookup or attribute access.
		if (entity == null)
			return;
		// Worn check: true as soon as any slot of any Curios stacks handler holds running boots.
		// An entity with no Curios inventory gets an empty Optional, which falls back to false and
		// sends it down the removal branch.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosInventory(_livEnt).map(curios -> {
			// getCurios maps each slot type to its handler, and every handler is scanned
			// regardless of slot type, so the item counts wherever it sits.
			for (ICurioStacksHandler stacksHandler : curios.getCurios().values()) {
				for (int slotIdx = 0; slotIdx < stacksHandler.getStacks().getSlots(); slotIdx++) {
					// is compares only the stack's item, so stack size and components are not
					// checked, and an empty slot fails the test.
					if ((stacksHandler.getStacks().getStackInSlot(slotIdx).is((CatastropheModItems.RUNNING_BOOTS.get())))) {
						// The first match ends the scan, so two copies in two slots still yield a
						// single true and a single modifier.
						return true;
					}
				}
			}
			// Reached only when no slot in any handler matched, which includes the case of no
			// handlers at all.
			return false;
		}).orElse(false) : false)) {
			// hasModifier looks up by id alone, so the amount and operation in the modifier built
			// here do not affect the check; only the running_boots_speed location matters. This
			// guard makes the per-tick pass harmless, because addPermanentModifier rejects an id
			// that is already present.
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:running_boots_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id())
					: false))) {
				// ADD_MULTIPLIED_BASE adds amount times the base value. With the player base speed
				// of 0.1, the 0.1 amount adds 0.01, giving 0.11 before other modifiers. Permanent
				// modifiers are saved with the entity, which is why the else branch must actively
				// remove this one once the boots leave the slots.
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:running_boots_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		} else {
			// Removal path: runs on every tick the boots are not found, and the hasModifier test
			// makes it do nothing once the bonus is gone.
			if (((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:running_boots_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id())) {
				// Removal goes by the same id used when adding, so the amount written here need
				// not match the one applied.
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.MOVEMENT_SPEED)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:running_boots_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id());
			}
		}
		// Same slot scan as above, this time for the heart locket.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosInventory(_livEnt).map(curios -> {
			for (ICurioStacksHandler stacksHandler : curios.getCurios().values()) {
				for (int slotIdx = 0; slotIdx < stacksHandler.getStacks().getSlots(); slotIdx++) {
					if ((stacksHandler.getStacks().getStackInSlot(slotIdx).is((CatastropheModItems.HEART_LOCKET.get())))) {
						return true;
					}
				}
			}
			return false;
		}).orElse(false) : false)) {
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:heart_locket_health".toLowerCase(java.util.Locale.ENGLISH)), 4.0, AttributeModifier.Operation.ADD_VALUE).id())
					: false))) {
				// ADD_VALUE is added to the base before any multiplied terms, so a player at the
				// default 20 max health reaches 24, which is two extra hearts.
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:heart_locket_health".toLowerCase(java.util.Locale.ENGLISH)), 4.0, AttributeModifier.Operation.ADD_VALUE));
			}
		} else {
			// Takes the +4 off as soon as the locket is no longer found in any slot.
			if (((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:heart_locket_health".toLowerCase(java.util.Locale.ENGLISH)), 4.0, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.MAX_HEALTH)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:heart_locket_health".toLowerCase(java.util.Locale.ENGLISH)), 4.0, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
		// Same slot scan, this time for the bandage.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosInventory(_livEnt).map(curios -> {
			for (ICurioStacksHandler stacksHandler : curios.getCurios().values()) {
				for (int slotIdx = 0; slotIdx < stacksHandler.getStacks().getSlots(); slotIdx++) {
					if ((stacksHandler.getStacks().getStackInSlot(slotIdx).is((CatastropheModItems.BANDAGE.get())))) {
						return true;
					}
				}
			}
			return false;
		}).orElse(false) : false)) {
			// Runs on every tick while the bandage is worn, not only when it is equipped, so
			// bleeding applied later is cleared on the next player tick.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(CatastropheModMobEffects.BLEEDING);
			// The integer 10 is widened to the modifier's double amount; as elsewhere, the check
			// uses only the bandage_healing_received id.
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(CatastropheModAttributes.HEALING_RECEIVED)
							.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:bandage_healing_received".toLowerCase(java.util.Locale.ENGLISH)), 10, AttributeModifier.Operation.ADD_VALUE).id())
					: false))) {
				// Adds 10 to the mod's healing-received attribute. This block only adds or removes
				// the modifier and does not itself change any healing.
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(CatastropheModAttributes.HEALING_RECEIVED).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:bandage_healing_received".toLowerCase(java.util.Locale.ENGLISH)), 10, AttributeModifier.Operation.ADD_VALUE));
			}
		} else {
			// Once the bandage is gone, both the healing bonus and the per-tick clearing of
			// bleeding stop, so bleeding can stay on from this point.
			if (((LivingEntity) entity).getAttribute(CatastropheModAttributes.HEALING_RECEIVED)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:bandage_healing_received".toLowerCase(java.util.Locale.ENGLISH)), 10, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(CatastropheModAttributes.HEALING_RECEIVED)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:bandage_healing_received".toLowerCase(java.util.Locale.ENGLISH)), 10, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
		// Same slot scan, this time for the diamond pauldron, which drives two attributes.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosInventory(_livEnt).map(curios -> {
			for (ICurioStacksHandler stacksHandler : curios.getCurios().values()) {
				for (int slotIdx = 0; slotIdx < stacksHandler.getStacks().getSlots(); slotIdx++) {
					if ((stacksHandler.getStacks().getStackInSlot(slotIdx).is((CatastropheModItems.DIAMOND_PAULDRON.get())))) {
						return true;
					}
				}
			}
			return false;
		}).orElse(false) : false)) {
			// Armor and toughness are checked and added separately, so if only one of the two ids
			// is present, the other is still restored.
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.ARMOR).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:diamond_pauldron_armor".toLowerCase(java.util.Locale.ENGLISH)), 4, AttributeModifier.Operation.ADD_VALUE).id())
					: false))) {
				// Adds +4 armor with ADD_VALUE. Its id differs from the netherite pauldron's armor
				// id, so both bonuses can apply at once.
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:diamond_pauldron_armor".toLowerCase(java.util.Locale.ENGLISH)), 4, AttributeModifier.Operation.ADD_VALUE));
			}
			// Adds +2 armor toughness under its own id.
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:diamond_pauldron_armor_toughness".toLowerCase(java.util.Locale.ENGLISH)), 2, AttributeModifier.Operation.ADD_VALUE).id())
					: false))) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:diamond_pauldron_armor_toughness".toLowerCase(java.util.Locale.ENGLISH)), 2, AttributeModifier.Operation.ADD_VALUE));
			}
		} else {
			// The two modifiers are removed independently, each only if present.
			if (((LivingEntity) entity).getAttribute(Attributes.ARMOR)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:diamond_pauldron_armor".toLowerCase(java.util.Locale.ENGLISH)), 4, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:diamond_pauldron_armor".toLowerCase(java.util.Locale.ENGLISH)), 4, AttributeModifier.Operation.ADD_VALUE).id());
			}
			if (((LivingEntity) entity).getAttribute(Attributes.ARMOR_TOUGHNESS)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:diamond_pauldron_armor_toughness".toLowerCase(java.util.Locale.ENGLISH)), 2, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:diamond_pauldron_armor_toughness".toLowerCase(java.util.Locale.ENGLISH)), 2, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
		// Same slot scan, this time for the netherite pauldron, which drives three attributes.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosInventory(_livEnt).map(curios -> {
			for (ICurioStacksHandler stacksHandler : curios.getCurios().values()) {
				for (int slotIdx = 0; slotIdx < stacksHandler.getStacks().getSlots(); slotIdx++) {
					if ((stacksHandler.getStacks().getStackInSlot(slotIdx).is((CatastropheModItems.NETHERITE_PAULDRON.get())))) {
						return true;
					}
				}
			}
			return false;
		}).orElse(false) : false)) {
			// Same armor amount as the diamond pauldron but a distinct id, so wearing both gives 4
			// + 4 = 8 armor.
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.ARMOR).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_armor".toLowerCase(java.util.Locale.ENGLISH)), 4, AttributeModifier.Operation.ADD_VALUE).id())
					: false))) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_armor".toLowerCase(java.util.Locale.ENGLISH)), 4, AttributeModifier.Operation.ADD_VALUE));
			}
			// Adds +3 toughness here against +2 for the diamond pauldron, so wearing both gives a
			// total of +5.
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_armor_toughness".toLowerCase(java.util.Locale.ENGLISH)), 3, AttributeModifier.Operation.ADD_VALUE).id())
					: false))) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_armor_toughness".toLowerCase(java.util.Locale.ENGLISH)), 3, AttributeModifier.Operation.ADD_VALUE));
			}
			// Adds 0.1 knockback resistance with ADD_VALUE. This attribute runs from 0 to 1, so
			// the bonus is a tenth of full resistance.
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_knockback_resistance".toLowerCase(java.util.Locale.ENGLISH)), 0.1, AttributeModifier.Operation.ADD_VALUE).id())
					: false))) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_knockback_resistance".toLowerCase(java.util.Locale.ENGLISH)), 0.1, AttributeModifier.Operation.ADD_VALUE));
			}
		} else {
			// Each of the three ids is removed under its own check, so a partly applied set is
			// still cleared.
			if (((LivingEntity) entity).getAttribute(Attributes.ARMOR)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_armor".toLowerCase(java.util.Locale.ENGLISH)), 4, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_armor".toLowerCase(java.util.Locale.ENGLISH)), 4, AttributeModifier.Operation.ADD_VALUE).id());
			}
			if (((LivingEntity) entity).getAttribute(Attributes.ARMOR_TOUGHNESS)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_armor_toughness".toLowerCase(java.util.Locale.ENGLISH)), 3, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.ARMOR_TOUGHNESS)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_armor_toughness".toLowerCase(java.util.Locale.ENGLISH)), 3, AttributeModifier.Operation.ADD_VALUE).id());
			}
			if (((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_knockback_resistance".toLowerCase(java.util.Locale.ENGLISH)), 0.1, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:netherite_pauldron_knockback_resistance".toLowerCase(java.util.Locale.ENGLISH)), 0.1, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
		// Same slot scan, this time for the pearl necklace.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosInventory(_livEnt).map(curios -> {
			for (ICurioStacksHandler stacksHandler : curios.getCurios().values()) {
				for (int slotIdx = 0; slotIdx < stacksHandler.getStacks().getSlots(); slotIdx++) {
					if ((stacksHandler.getStacks().getStackInSlot(slotIdx).is((CatastropheModItems.PEARL_NECKLACE.get())))) {
						return true;
					}
				}
			}
			return false;
		}).orElse(false) : false)) {
			// Adds +1 to OXYGEN_BONUS under the pearl_necklace_oxygen_bonus id, guarded so it is
			// applied once.
			if (!((entity instanceof LivingEntity _livEnt
					? _livEnt.getAttribute(Attributes.OXYGEN_BONUS).hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:pearl_necklace_oxygen_bonus".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id())
					: false))) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.OXYGEN_BONUS).addPermanentModifier(
							new AttributeModifier(ResourceLocation.parse("catastrophe:pearl_necklace_oxygen_bonus".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE));
			}
		} else {
			if (((LivingEntity) entity).getAttribute(Attributes.OXYGEN_BONUS)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:pearl_necklace_oxygen_bonus".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.OXYGEN_BONUS)
							.removeModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:pearl_necklace_oxygen_bonus".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
		// Same slot scan, this time for the black-and-red bracelet. Unlike the other relics, its
		// effects also depend on a stored mode and on sprinting.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosInventory(_livEnt).map(curios -> {
			for (ICurioStacksHandler stacksHandler : curios.getCurios().values()) {
				for (int slotIdx = 0; slotIdx < stacksHandler.getStacks().getSlots(); slotIdx++) {
					if ((stacksHandler.getStacks().getStackInSlot(slotIdx).is((CatastropheModItems.BLACK_AND_RED_BRACELET.get())))) {
						return true;
					}
				}
			}
			return false;
		}).orElse(false) : false)) {
			// The mode is read from the player variables attachment on each tick. Mode 0 gives
			// speed and a sprint-only step height bonus and takes damage reduction away, while
			// mode 1 does the reverse. Any other value matches neither branch, so whatever
			// bracelet modifiers are present stay as they are.
			if ((entity.getData(CatastropheModVariables.PLAYER_VARIABLES)).black_and_red_bracelet_mode == 0) {
				// Sprinting is re-read every tick, so in mode 0 the step height bonus comes and
				// goes with sprinting.
				if (entity.isSprinting()) {
					if (!((entity instanceof LivingEntity _livEnt
							? _livEnt.getAttribute(Attributes.STEP_HEIGHT)
									.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_step_height".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id())
							: false))) {
						// Adds +1 step height while sprinting, so a player at the default step
						// height of 0.6 can walk up 1.6 blocks.
						if (entity instanceof LivingEntity _entity)
							_entity.getAttribute(Attributes.STEP_HEIGHT).addPermanentModifier(new AttributeModifier(
									ResourceLocation.parse("catastrophe:black_and_red_bracelet_step_height".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE));
					}
				} else {
					// When sprinting stops, the step bonus comes off on that tick, while the speed
					// bonus below stays.
					if (entity instanceof LivingEntity _livEnt
							? _livEnt.getAttribute(Attributes.STEP_HEIGHT)
									.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_step_height".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id())
							: false) {
						if (entity instanceof LivingEntity _entity)
							_entity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(new AttributeModifier(
									ResourceLocation.parse("catastrophe:black_and_red_bracelet_step_height".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id());
					}
				}
				// In mode 0, +8% of base speed applies whether or not the player is sprinting.
				// With the running boots also worn, both ADD_MULTIPLIED_BASE amounts add on a base
				// of 0.1: 0.1 + 0.01 + 0.008 = 0.118.
				if (!((entity instanceof LivingEntity _livEnt
						? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED)
								.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.08, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id())
						: false))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("catastrophe:black_and_red_bracelet_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.08, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
				}
				// Clears mode 1's damage reduction, so switching from mode 1 to mode 0 swaps the
				// bonuses within a single tick.
				if (entity instanceof LivingEntity _livEnt
						? _livEnt.getAttribute(CatastropheModAttributes.DAMAGE_REDUCTION)
								.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_damage_reduction".toLowerCase(java.util.Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE).id())
						: false) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(CatastropheModAttributes.DAMAGE_REDUCTION).removeModifier(new AttributeModifier(
								ResourceLocation.parse("catastrophe:black_and_red_bracelet_damage_reduction".toLowerCase(java.util.Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE).id());
				}
			} else if ((entity.getData(CatastropheModVariables.PLAYER_VARIABLES)).black_and_red_bracelet_mode == 1) {
				// In mode 1, adds +5 to the mod's damage reduction attribute, guarded by id so it
				// is applied once.
				if (!((entity instanceof LivingEntity _livEnt
						? _livEnt.getAttribute(CatastropheModAttributes.DAMAGE_REDUCTION)
								.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_damage_reduction".toLowerCase(java.util.Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE).id())
						: false))) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(CatastropheModAttributes.DAMAGE_REDUCTION).addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("catastrophe:black_and_red_bracelet_damage_reduction".toLowerCase(java.util.Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE));
				}
				// Removing the speed and step height ids here means a switch from mode 0 to mode 1
				// drops those bonuses on the same tick that damage reduction is added.
				if (entity instanceof LivingEntity _livEnt
						? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED)
								.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.08, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id())
						: false) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(new AttributeModifier(
								ResourceLocation.parse("catastrophe:black_and_red_bracelet_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.08, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id());
				}
				if (entity instanceof LivingEntity _livEnt
						? _livEnt.getAttribute(Attributes.STEP_HEIGHT)
								.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_step_height".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id())
						: false) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(new AttributeModifier(
								ResourceLocation.parse("catastrophe:black_and_red_bracelet_step_height".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id());
				}
			}
		} else {
			// When the bracelet is not found, all three bracelet ids are removed whatever the
			// stored mode, so the mode can stay set with no bonus left behind.
			if (((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.08, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(new AttributeModifier(
							ResourceLocation.parse("catastrophe:black_and_red_bracelet_speed".toLowerCase(java.util.Locale.ENGLISH)), 0.08, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id());
			}
			if (((LivingEntity) entity).getAttribute(CatastropheModAttributes.DAMAGE_REDUCTION)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_damage_reduction".toLowerCase(java.util.Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(CatastropheModAttributes.DAMAGE_REDUCTION).removeModifier(new AttributeModifier(
							ResourceLocation.parse("catastrophe:black_and_red_bracelet_damage_reduction".toLowerCase(java.util.Locale.ENGLISH)), 5, AttributeModifier.Operation.ADD_VALUE).id());
			}
			if (((LivingEntity) entity).getAttribute(Attributes.STEP_HEIGHT)
					.hasModifier(new AttributeModifier(ResourceLocation.parse("catastrophe:black_and_red_bracelet_step_height".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id())) {
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(new AttributeModifier(
							ResourceLocation.parse("catastrophe:black_and_red_bracelet_step_height".toLowerCase(java.util.Locale.ENGLISH)), 1, AttributeModifier.Operation.ADD_VALUE).id());
			}
		}
	}
}
