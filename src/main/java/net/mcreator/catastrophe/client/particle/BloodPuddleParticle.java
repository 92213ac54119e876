/*
 * Client-only blood puddle: the provider builds one per spawn request, and physics with gravity
 * settles it onto a surface. Each tick fades it out over a fixed 100 ticks. Render replaces the
 * usual camera-facing billboard with a flat horizontal quad. Its small height offset and yaw are
 * derived per particle, so overlapping puddles neither flicker against each other nor all line up
 * the same way.
 */
package net.mcreator.catastrophe.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Random;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodPuddleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodPuddleParticleProvider provider(SpriteSet spriteSet) {
		return new BloodPuddleParticleProvider(spriteSet);
	}

	public static class BloodPuddleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodPuddleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodPuddleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BloodPuddleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.05f, 0.05f);
		// The quadSize set by the base constructor is doubled, so the puddle draws at twice the
		// default sprite size.
		this.quadSize *= 2.0F;
		// With a fixed lifetime the fade in tick is predictable: age 50 gives alpha 0.5, and the
		// puddle is fully transparent as it expires.
		this.lifetime = 100;
		this.gravity = 1f;
		this.hasPhysics = true;
		// Velocity is used exactly as given; the drop particle spawns puddles with zero velocity,
		// so only gravity moves them.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		float lifeRatio = (float) this.age / this.lifetime;
		this.alpha = 1.0F - lifeRatio;
	}

	@Override
	public void render(VertexConsumer buffer, Camera camera, float partialTicks) {
		// get camera position
		Vec3 cameraPos = camera.getPosition();
		// interpolate particle position
		float renderX = (float) (Mth.lerp(partialTicks, this.xo, this.x) - cameraPos.x());
		// small height offset from the hashcode to avoid z fighting between puddles
		float zSpread = Math.abs(this.hashCode()) % 20 * 0.001f;
		// Y is lifted by 0.01 plus the hash offset of 0 to 0.019; a hash of 47 gives 47 % 20 = 7,
		// so 0.007, and the quad sits 0.017 above the interpolated position.
		float renderY = (float) (Mth.lerp(partialTicks, this.yo, this.y) - cameraPos.y()) + 0.01f + zSpread;
		float renderZ = (float) (Mth.lerp(partialTicks, this.zo, this.z) - cameraPos.z());
		// get quad size
		float size = this.getQuadSize(partialTicks);
		// randomize rotation
		long seed = (long) (this.xo * 312587.0) ^ (long) (this.zo * 176248.0);
		float angle = (float) (new Random(seed).nextFloat() * Math.PI * 2);
		// calc rotation vectors
		float cosYaw = Mth.cos(angle) * size;
		float sinYaw = Mth.sin(angle) * size;
		// texture coordinates
		float u0 = this.getU0();
		float u1 = this.getU1();
		float v0 = this.getV0();
		float v1 = this.getV1();
		// lightmap coordinates
		int light = this.getLightColor(partialTicks);
		// Packed light holds block light in the low 16 bits and sky light in the high 16 bits.
		int blockLight = light & 0xFFFF;
		int skyLight = (light >> 16) & 0xFFFF;
		// build quad
		buffer.addVertex(renderX + cosYaw - sinYaw, renderY, renderZ + sinYaw + cosYaw).setColor(this.rCol, this.gCol, this.bCol, this.alpha).setUv(u0, v1).setUv2(blockLight, skyLight);
		buffer.addVertex(renderX + cosYaw + sinYaw, renderY, renderZ + sinYaw - cosYaw).setColor(this.rCol, this.gCol, this.bCol, this.alpha).setUv(u0, v0).setUv2(blockLight, skyLight);
		buffer.addVertex(renderX - cosYaw + sinYaw, renderY, renderZ - sinYaw - cosYaw).setColor(this.rCol, this.gCol, this.bCol, this.alpha).setUv(u1, v0).setUv2(blockLight, skyLight);
		buffer.addVertex(renderX - cosYaw - sinYaw, renderY, renderZ - sinYaw + cosYaw).setColor(this.rCol, this.gCol, this.bCol, this.alpha).setUv(u1, v1).setUv2(blockLight, skyLight);
	}
}
