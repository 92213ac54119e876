// Stand-in for Minecraft's NoteBlockInstrument, not the real enum.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM
}
