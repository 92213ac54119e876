/*
 * Defines a sprite particle and its provider: provider() wraps a sprite set, and each method_3090
 * call builds one CardscParticle at the given position and speeds using that set. All settings are
 * fixed in the constructor, and the tick adds nothing to the parent's.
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
public class CardscParticle extends class_4003 {

	public static CardscParticleProvider provider(class_4002 spriteSet) {
		return new CardscParticleProvider(spriteSet);
	}

	private final class_4002 spriteSet;

	public static class CardscParticleProvider implements class_707<class_2400> {
		private final class_4002 spriteSet;

		public CardscParticleProvider(class_4002 spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CardscParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CardscParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.method_3080(0.2f, 0.2f);
		this.field_17867 *= 1.0f;
		// This is max(1, r) for r = method_43048(800), since the two 400s cancel; a draw of 0
		// gives 1 and a draw of 650 gives 650.
		this.field_3847 = Math.max(1, 400 + (this.field_3840.method_43048(800) - 400));
		this.field_3844 = 0.0f;
		this.field_3862 = true;
		// Each starting speed is half the one handed to the provider, so an xSpeed of 0.2 becomes
		// 0.1.
		this.field_3852 = vx * 0.5D;
		this.field_3869 = vy * 0.5D;
		this.field_3850 = vz * 0.5D;
		method_18140(spriteSet);
	}

	public class_3999 method_18122() {
		return class_3999.field_17828;
	}

	@Override
	public void method_3070() {
		super.method_3070();
	}

}
