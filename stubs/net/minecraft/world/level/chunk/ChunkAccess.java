// Stand-in for Minecraft's ChunkAccess, not the real class: the block states of a chunk's 16 x 16 columns from y -64 to 319, and its status.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class ChunkAccess implements BlockGetter {
	private static final int MIN_Y = -64;
	private static final int HEIGHT = 384;

	private final ChunkPos pos;
	private final ChunkStatus status;
	private final BlockState[] states = new BlockState[16 * 16 * HEIGHT];

	public ChunkAccess(ChunkPos pos, ChunkStatus status) {
		this.pos = pos;
		this.status = status;
	}

	public ChunkPos getPos() {
		return pos;
	}

	public ChunkStatus getPersistedStatus() {
		return status;
	}

	/**
	 * Like the game's, x and z are taken within the chunk (their low four bits).
	 */
	private static int index(BlockPos pos) {
		int y = pos.getY() - MIN_Y;
		return y < 0 || y >= HEIGHT ? -1 : (y * 16 + (pos.getZ() & 15)) * 16 + (pos.getX() & 15);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		int i = index(pos);
		return i < 0 || states[i] == null ? Blocks.AIR.defaultBlockState() : states[i];
	}

	/**
	 * Returns the state it replaced, or null outside the height.
	 */
	public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) {
		int i = index(pos);
		if (i < 0)
			return null;
		BlockState old = getBlockState(pos);
		states[i] = state;
		return old;
	}
}
