/*
 * Defines a sprite particle and its provider: provider() wraps a sprite set, and each method_3090
 * call builds one FlashParticle with that set. Unlike the card particles, it multiplies
 * field_17867 by 10, keeps the given speeds whole, and holds two spin fields that its tick
 * advances after the parent's step.
 */
package net.mcreator.catastrophe.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class FlashParticle extends class_4003 {

	public static FlashParticleProvider provider(class_4002 spriteSet) {
		return new FlashParticleProvider(spriteSet);
	}

	private final class_4002 spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static class FlashParticleProvider implements class_707<class_2400> {
		private final class_4002 spriteSet;

		public FlashParticleProvider(class_4002 spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FlashParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.method_3080(0.2f, 0.2f);
		this.field_17867 *= 10.0f;
		// Equals max(1, r - 10) for r = method_43048(40), so draws 0 through 11 give 1 and a draw
		// of 39 gives 29.
		this.field_3847 = Math.max(1, 10 + (this.field_3840.method_43048(40) - 20));
		this.field_3844 = 4.0f;
		this.field_3862 = true;
		this.field_3852 = vx * 1D;
		this.field_3869 = vy * 1D;
		this.field_3850 = vz * 1D;
		this.angularVelocity = 10.0f;
		this.angularAcceleration = 2.0f;
		method_18140(spriteSet);
	}

	public class_3999 method_18122() {
		return class_3999.field_17828;
	}

	@Override
	public void method_3070() {
		super.method_3070();
		// spin, speeding up every tick
		this.field_3857 = this.field_3839;
		this.field_3839 += angularVelocity;
		this.angularVelocity += angularAcceleration;
	}

}
