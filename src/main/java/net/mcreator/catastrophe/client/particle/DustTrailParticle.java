/*
 * A client-side particle that drifts at the velocity it was spawned with and draws one sprite from
 * its set on the translucent sheet. The game keeps one provider per sprite set. For every spawn of
 * the particle type the provider is registered for, createParticle builds a new particle from the
 * spawn position, the speed and that shared set.
 */
package net.mcreator.catastrophe.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DustTrailParticle extends TextureSheetParticle {
	public static DustTrailParticleProvider provider(SpriteSet spriteSet) {
		return new DustTrailParticleProvider(spriteSet);
	}

	public static class DustTrailParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DustTrailParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DustTrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DustTrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Moves off at the speed it was spawned with.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite of the set at random, so particles from one burst can differ; without
		// it the particle would have no sprite to draw.
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		// The translucent sheet blends the sprite's alpha with what lies behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
