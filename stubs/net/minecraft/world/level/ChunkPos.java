// Stand-in for Minecraft's ChunkPos, not the real class: a chunk's x and z, 16 blocks each.
package net.minecraft.world.level;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getMinBlockX() {
		return x << 4;
	}

	public int getMinBlockZ() {
		return z << 4;
	}

	public long toLong() {
		return (x & 0xFFFFFFFFL) | (z & 0xFFFFFFFFL) << 32;
	}
}
