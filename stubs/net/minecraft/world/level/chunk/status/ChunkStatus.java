// Stand-in for Minecraft's ChunkStatus, not the real class: how far a chunk's generation has gone.
package net.minecraft.world.level.chunk.status;

public class ChunkStatus {
	public static final ChunkStatus FEATURES = new ChunkStatus("features");
	public static final ChunkStatus FULL = new ChunkStatus("full");

	private final String name;

	private ChunkStatus(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
