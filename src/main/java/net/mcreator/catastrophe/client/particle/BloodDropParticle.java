/*
 * Client-only falling blood drop: the provider builds one drop per spawn request. Each tick fades
 * it while vanilla movement applies gravity and collision. On the first tick that ends on the
 * ground, it spawns a blood puddle particle at the same spot, plays a drip sound and removes
 * itself.
 */
package net.mcreator.catastrophe.client.particle;

import net.mcreator.catastrophe.init.CatastropheModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodDropParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodDropParticleProvider provider(SpriteSet spriteSet) {
		return new BloodDropParticleProvider(spriteSet);
	}

	public static class BloodDropParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodDropParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodDropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BloodDropParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.05f, 0.05f);
		// Lifetime is 60 plus a value in -16..15, so 44 to 75 ticks; with these numbers the max(1,
		// ...) floor is never reached.
		this.lifetime = Math.max(1, 60 + (this.random.nextInt(32) - 16));
		this.gravity = 1f;
		this.hasPhysics = true;
		// Each axis scales the requested speed by a random factor in [0, 0.1) and subtracts 0.05,
		// e.g. vx 0.4 with factor 0.05 gives 0.02 - 0.05 = -0.03; a zero requested speed always
		// yields -0.05.
		this.xd = vx * (Math.random() * 0.1) - 0.05;
		this.yd = vy * (Math.random() * 0.1) - 0.05;
		this.zd = vz * (Math.random() * 0.1) - 0.05;
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick() runs first so age and onGround reflect this tick's move; alpha then falls
		// linearly, e.g. age 30 of lifetime 60 gives 0.5.
		float lifeRatio = (float) this.age / this.lifetime;
		this.alpha = 1.0F - lifeRatio;
		if (this.onGround) {
			// The puddle spawns with zero velocity and remove() follows in the same tick, so each
			// drop leaves one puddle; the sound's pitch is drawn from [0.9, 1.1).
			this.level.addParticle(CatastropheModParticleTypes.BLOOD_PUDDLE.get(), x, y, z, 0.0, 0.0, 0.0);
			float randomPitch = (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1);
			this.level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:blood_drips")), SoundSource.AMBIENT, 1.0F, randomPitch, false);
			this.remove();
		}
	}
}
