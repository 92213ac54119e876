// Stand-in for Minecraft's LivingEntity, not the real class: health, attributes, effects and held items; hurt lets the game bus change the damage.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
	private float health;
	public float yBodyRot, yBodyRotO;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
		this.health = getMaxHealth();
	}

	public static Map<Holder<Attribute>, Double> createLivingAttributes() {
		Map<Holder<Attribute>, Double> attributes = new LinkedHashMap<>();
		attributes.put(Attributes.MAX_HEALTH, 20.0);
		attributes.put(Attributes.KNOCKBACK_RESISTANCE, 0.0);
		attributes.put(Attributes.MOVEMENT_SPEED, 0.7);
		attributes.put(Attributes.ARMOR, 0.0);
		attributes.put(Attributes.ARMOR_TOUGHNESS, 0.0);
		attributes.put(Attributes.STEP_HEIGHT, 0.6);
		attributes.put(Attributes.OXYGEN_BONUS, 0.0);
		attributes.put(NeoForgeMod.SWIM_SPEED, 1.0);
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.unwrapKey().orElse(null));
		return instance.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public int getArmorValue() {
		return (int) Math.floor(getAttributeValue(Attributes.ARMOR));
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/**
	 * Armour absorbs first, then LivingDamageEvent.Pre may change what is taken; only the server
	 * hurts.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive())
			return false;
		// No invulnerability ticks, shield blocking, resistance, absorption, knockback or death
		// handling happen here, though Minecraft's hurt applies all of them.
		float newDamage = source.is(DamageTypeTags.BYPASSES_ARMOR) ? amount
				: CombatRules.getDamageAfterAbsorb(this, amount, source, getArmorValue(), (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS));
		LivingDamageEvent.Pre event = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount, newDamage));
		if (event.getNewDamage() <= 0)
			return false;
		setHealth(health - event.getNewDamage());
		return true;
	}

	public void addEffect(MobEffectInstance effect) {
		// A second effect of the same kind simply replaces the first, while Minecraft's addEffect
		// merges it into the existing instance and keeps the stronger or longer effect.
		effects.put(effect.getEffect(), effect);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public HumanoidArm getMainArm() {
		// Fixed to the right here, while Minecraft's players take it from their chosen main-hand
		// setting.
		return HumanoidArm.RIGHT;
	}
}
