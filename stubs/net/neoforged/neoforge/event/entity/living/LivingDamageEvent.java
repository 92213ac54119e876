// Stand-in for NeoForge's LivingDamageEvent, not the real class: posted on the game bus when a living entity is about to take damage.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}

	public static class Pre extends LivingDamageEvent {
		private final float originalDamage;
		private float newDamage;

		public Pre(LivingEntity entity, DamageSource source, float originalDamage, float newDamage) {
			super(entity, source);
			this.originalDamage = originalDamage;
			this.newDamage = newDamage;
		}

		public float getOriginalDamage() {
			return originalDamage;
		}

		public float getNewDamage() {
			return newDamage;
		}

		/**
		 * Only stores the value for getNewDamage; NeoForge's version sets it on the damage
		 * container the game then applies.
		 */
		public void setNewDamage(float newDamage) {
			this.newDamage = newDamage;
		}
	}
}
