// Stand-in for Minecraft's BlockStateProperties, not the real class: the shared block-state properties the mod names.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = new EnumProperty<>("half");
	public static final BooleanProperty WATERLOGGED = new BooleanProperty("waterlogged");
	public static final EnumProperty<Direction> FACING = new EnumProperty<>("facing");
	public static final EnumProperty<Direction> VERTICAL_DIRECTION = new EnumProperty<>("vertical_direction");
}
