// Stand-in for Minecraft's DoubleBlockHalf, not the real enum: which half of a two-block plant a state is.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
