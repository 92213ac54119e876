/*
 * Declares three client-synced ranged attributes in the catastrophe namespace, each with a default
 * of 0 and bounds of 0 to 1024. On the mod bus, it attaches all three to every entity type the
 * attribute modification event lists. The holders resolve only once REGISTRY has been registered
 * on the mod event bus.
 */
package net.mcreator.catastrophe.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CatastropheModAttributes {
	/**
	 * Entries are created when the attribute registry fills, not when this class loads.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "catastrophe");
	/**
	 * setSyncable(true) sends each entity's value to clients. The 0 to 1024 range clamps any value
	 * set outside it.
	 */
	public static final DeferredHolder<Attribute, Attribute> HEALING_RECEIVED = REGISTRY.register("healing_received",
			() -> new RangedAttribute("attribute.catastrophe.healing_received", 0, 0, 1024).setSyncable(true));
	/**
	 * ArmorPenetrationHandler finds this attribute by the id catastrophe:armor_penetration rather
	 * than through this holder, so the name must stay unchanged.
	 */
	public static final DeferredHolder<Attribute, Attribute> ARMOR_PENETRATION = REGISTRY.register("armor_penetration",
			() -> new RangedAttribute("attribute.catastrophe.armor_penetration", 0, 0, 1024).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> DAMAGE_REDUCTION = REGISTRY.register("damage_reduction",
			() -> new RangedAttribute("attribute.catastrophe.damage_reduction", 0, 0, 1024).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Add each attribute to every entity type
		event.getTypes().forEach(entityType -> event.add(entityType, HEALING_RECEIVED));
		// Each attribute gets its own pass over the same list of entity types.
		event.getTypes().forEach(entityType -> event.add(entityType, ARMOR_PENETRATION));
		event.getTypes().forEach(entityType -> event.add(entityType, DAMAGE_REDUCTION));
	}
}
