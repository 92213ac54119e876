/*
 * Defines an arrow-style projectile shown as the bendy blade item that lowers a hit target's
 * stuck-arrow count and removes itself once grounded. One shoot path fires along the shooter's
 * facing with power, damage and knockback supplied by the caller. The other aims at a target using
 * fixed values. Both paths mark it silent and critical, spawn it, then play the arrow shot sound
 * at the shooter.
 */
package net.mcreator.catastrophe.entity;

import net.mcreator.catastrophe.init.CatastropheModEntities;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class BowbladethingEntity extends class_1665 implements class_3856 {
	/**
	 * A single shared stack that both item accessors return, so every entity of this type hands
	 * out the same instance.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(CatastropheModItems.BENDY_BLADE);

	public BowbladethingEntity(class_1299<? extends BowbladethingEntity> type, class_1937 world) {
		super(type, world);
	}

	public BowbladethingEntity(class_1299<? extends BowbladethingEntity> type, double x, double y, double z, class_1937 world) {
		super(type, x, y, z, world);
	}

	public BowbladethingEntity(class_1299<? extends BowbladethingEntity> type, class_1309 entity, class_1937 world) {
		super(type, entity, world);
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_7445() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		entity.method_6097(entity.method_6022() - 1);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// This runs after the base tick, so a projectile that came to rest in the ground during
		// this tick is removed at once instead of staying stuck.
		if (this.field_7588)
			this.method_31472();
	}

	public static BowbladethingEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		// Defaults are power 1.1, which gives speed 2.2, with damage 5 and knockback 5.
		return shoot(world, entity, source, 1.1f, 5, 5);
	}

	public static BowbladethingEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		BowbladethingEntity entityarrow = new BowbladethingEntity(CatastropheModEntities.BOWBLADETHING, entity, world);
		// The direction is the shooter's facing vector, the speed is twice the power, and
		// divergence 0 means no random spread.
		entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Pitch is 1/(r*0.5+1) plus half the power, with r a random float from 0 up to 1; at power
		// 1.1 it lands between about 1.22 and 1.55.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.arrow.shoot")), class_3419.field_15248, 1, 1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static BowbladethingEntity shoot(class_1309 entity, class_1309 target) {
		BowbladethingEntity entityarrow = new BowbladethingEntity(CatastropheModEntities.BOWBLADETHING, entity, entity.method_37908());
		double dx = target.method_23317() - entity.method_23317();
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// dy is an absolute height, the target's eye level less 1.1, so the projectile's own Y is
		// subtracted here. Adding 0.2 of the horizontal distance aims higher against drop: dx 8
		// and dz 6 give 10, so 2 is added.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 2.2f, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(5);
		entityarrow.method_7449(5);
		entityarrow.method_7439(true);
		entity.method_37908().method_8649(entityarrow);
		// With no power term the pitch stays between about 0.67 and 1. The random source here is
		// newly created.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_10223(new class_2960("entity.arrow.shoot")), class_3419.field_15248, 1, 1 / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
