// Stand-in for Minecraft's Particle, not the real class: a point with a small box that ages, falls, and moves against the level's blocks.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	private static final double EPSILON = 1.0E-7;
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double xo, yo, zo;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected boolean onGround;
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected float bbWidth, bbHeight;
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected float rCol = 1.0F, gCol = 1.0F, bCol = 1.0F, alpha = 1.0F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.setSize(0.2F, 0.2F);
		this.x = this.xo = x;
		this.y = this.yo = y;
		this.z = this.zo = z;
		this.lifetime = (int) (4.0F / (this.random.nextFloat() * 0.9F + 0.1F));
	}

	protected void setSize(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public abstract ParticleRenderType getRenderType();

	/**
	 * Draws the particle. The stand-in draws no camera-facing quads, so only a particle that draws
	 * its own quad records vertices.
	 */
	public void render(VertexConsumer buffer, Camera camera, float partialTicks) {
	}

	/**
	 * Ages by one tick and is removed past its lifetime; otherwise falls by 0.04 × gravity, moves,
	 * and slows by 2 % in the air and more on the ground.
	 */
	public void tick() {
		this.xo = this.x;
		this.yo = this.y;
		this.zo = this.z;
		if (this.age++ >= this.lifetime) {
			this.remove();
			return;
		}
		this.yd -= 0.04 * this.gravity;
		this.move(this.xd, this.yd, this.zd);
		this.xd *= 0.98;
		this.yd *= 0.98;
		this.zd *= 0.98;
		if (this.onGround) {
			this.xd *= 0.7;
			this.zd *= 0.7;
		}
	}

	/**
	 * Moves along y, then x, then z; with physics each step stops at the first solid block (a full
	 * cube) in the way, and a blocked axis loses its speed. A downward move stopped short is
	 * standing on the ground.
	 */
	public void move(double dx, double dy, double dz) {
		double wantedY = dy;
		double wantedX = dx;
		double wantedZ = dz;
		if (this.hasPhysics)
			dy = collide(1, dy);
		this.y += dy;
		if (this.hasPhysics)
			dx = collide(0, dx);
		this.x += dx;
		if (this.hasPhysics)
			dz = collide(2, dz);
		this.z += dz;
		this.onGround = wantedY != dy && wantedY < 0;
		if (wantedX != dx)
			this.xd = 0;
		if (wantedY != dy)
			this.yd = 0;
		if (wantedZ != dz)
			this.zd = 0;
	}

	private double collide(int axis, double delta) {
		if (delta == 0)
			return 0;
		double[] min = { this.x - this.bbWidth / 2, this.y, this.z - this.bbWidth / 2 };
		double[] max = { this.x + this.bbWidth / 2, this.y + this.bbHeight, this.z + this.bbWidth / 2 };
		int[] from = new int[3], to = new int[3];
		for (int i = 0; i < 3; i++) {
			from[i] = (int) Math.floor(min[i] + (i == axis ? Math.min(delta, 0) : 0));
			to[i] = (int) Math.floor(max[i] + (i == axis ? Math.max(delta, 0) : 0));
		}
		int[] block = new int[3];
		for (block[0] = from[0]; block[0] <= to[0]; block[0]++)
			for (block[1] = from[1]; block[1] <= to[1]; block[1]++)
				for (block[2] = from[2]; block[2] <= to[2]; block[2]++) {
					if (!this.level.getBlockState(new BlockPos(block[0], block[1], block[2])).isSolid())
						continue;
					boolean across = true;
					for (int i = 0; i < 3; i++)
						if (i != axis && (max[i] <= block[i] + EPSILON || min[i] >= block[i] + 1 - EPSILON))
							across = false;
					if (!across)
						continue;
					if (delta > 0 && max[axis] <= block[axis] + EPSILON)
						delta = Math.min(delta, block[axis] - max[axis]);
					else if (delta < 0 && min[axis] >= block[axis] + 1 - EPSILON)
						delta = Math.max(delta, block[axis] + 1 - min[axis]);
				}
		return delta;
	}

	/**
	 * Packed light, block light in the low 16 bits and sky light in the high 16 bits. The stand-in
	 * has no light engine: every place is fully lit (15 of each, stored times 16).
	 */
	protected int getLightColor(float partialTick) {
		return 15 << 20 | 15 << 4;
	}

	public void remove() {
		this.removed = true;
	}

	public boolean isAlive() {
		return !this.removed;
	}
}
