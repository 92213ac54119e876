// Stand-in for NeoForge's ChunkEvent, not the real class: posted on the game bus for a chunk of a level.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.neoforged.bus.api.Event;

public abstract class ChunkEvent extends Event {
	private final LevelAccessor level;
	private final ChunkAccess chunk;

	protected ChunkEvent(LevelAccessor level, ChunkAccess chunk) {
		this.level = level;
		this.chunk = chunk;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	/**
	 * Typed as the chunk's BlockGetter side: release 17 refuses `instanceof ChunkAccess` on an
	 * expression that already is one, which the mod's listener does.
	 */
	public BlockGetter getChunk() {
		return chunk;
	}

	/**
	 * Posted when a chunk of the level loads.
	 */
	public static class Load extends ChunkEvent {
		public Load(LevelAccessor level, ChunkAccess chunk) {
			super(level, chunk);
		}
	}
}
