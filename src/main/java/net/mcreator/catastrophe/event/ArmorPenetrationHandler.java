/*
 * Makes living attackers deal more damage by recomputing the target's armor absorption with armor
 * lowered by the attacker's catastrophe:armor_penetration attribute. It then scales the event's
 * current damage by the ratio of the lowered-armor result to the full-armor result.
 */
package net.mcreator.catastrophe.event;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class ArmorPenetrationHandler {
	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent.Pre event) {
		DamageSource source = event.getSource();
		LivingEntity target = event.getEntity();
		// Damage with no living causing entity passes through unchanged.
		if (!(source.getEntity() instanceof LivingEntity attacker))
			return;
		// Armor-bypassing damage was never reduced by armor, so there is nothing to recompute.
		if (source.is(DamageTypeTags.BYPASSES_ARMOR)) {
			return;
		}
		// The attribute is looked up by registry key on every event; if the key is absent, or the
		// attacker has no instance of it, the damage is left as is.
		ResourceKey<Attribute> attributeKey = ResourceKey.create(Registries.ATTRIBUTE, ResourceLocation.fromNamespaceAndPath("catastrophe", "armor_penetration"));
		Holder<Attribute> armorPenAttribute = BuiltInRegistries.ATTRIBUTE.get(attributeKey).orElse(null);
		if (armorPenAttribute == null)
			return;
		if (attacker.getAttribute(armorPenAttribute) == null)
			return;
		float armorPenetration = (float) attacker.getAttributeValue(armorPenAttribute);
		if (armorPenetration <= 0)
			return;
		// Recompute armor absorption with the target's armor lowered by the attacker's penetration
		float baseDamage = event.getOriginalDamage();
		float originalArmor = target.getArmorValue();
		float toughness = (float) target.getAttributeValue(Attributes.ARMOR_TOUGHNESS);
		// Armor is clamped at zero, so 10 armor with 15 penetration counts as 0, not -5.
		float effectiveArmor = Math.max(0, originalArmor - armorPenetration);
		float newDamage = CombatRules.getDamageAfterAbsorb(target, baseDamage, source, effectiveArmor, toughness);
		// The event's amount is scaled by what the lowered armor lets through over what the full
		// armor did, so enchantment, effect and earlier reductions still apply.
		float armoredDamage = CombatRules.getDamageAfterAbsorb(target, baseDamage, source, originalArmor, toughness);
		// This skips the division when full armor lets no damage through. Example: if full armor
		// yields 6 and lowered armor yields 8, a current amount of 5 becomes 5 * 8 / 6 ≈ 6.67.
		if (armoredDamage > 0)
			event.setNewDamage(event.getNewDamage() * newDamage / armoredDamage);
	}
}
