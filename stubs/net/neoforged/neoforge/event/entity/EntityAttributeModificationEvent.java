// Stand-in for NeoForge's EntityAttributeModificationEvent, not the real class: posted by the host on the mod bus to add attributes to entity types.
package net.neoforged.neoforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		DefaultAttributes.all().keySet().forEach(type -> types.add((EntityType<? extends LivingEntity>) type));
		return types;
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute, double value) {
		DefaultAttributes.getSupplier(type).put(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		add(type, attribute, attribute.value().getDefaultValue());
	}
}
